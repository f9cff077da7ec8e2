/*
 * Declares Realm accessors for the applicationId and customChannelNamespace strings, plus default
 * methods under other names: getDescription and setDescription reach applicationId, while getTitle
 * and setTitle reach customChannelNamespace, so reading the description returns the application
 * id.
 */
package io.realm;

public interface nz_co_pelsadex_models_ChromeCastRealmProxyInterface {
    public String realmGet$customChannelNamespace();
    public void realmSet$customChannelNamespace(String value);
    public String realmGet$applicationId();
    public void realmSet$applicationId(String value);

    // The accessors under the names the decompiled proxy t0_2 gives them.

    default String getDescription() {
        return realmGet$applicationId();
    }

    default String getTitle() {
        return realmGet$customChannelNamespace();
    }

    default void setDescription(String paramString) {
        realmSet$applicationId(paramString);
    }

    default void setTitle(String paramString) {
        realmSet$customChannelNamespace(paramString);
    }
}
