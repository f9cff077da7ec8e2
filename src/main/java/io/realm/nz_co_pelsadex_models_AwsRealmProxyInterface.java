/*
 * Declares Realm getters and setters for three strings, apiKey, middlewareBaseUrl and
 * appSyncEndpoint, plus default getX and setX methods that forward to the matching realm accessor,
 * so code can use either form and both reach the same stored value.
 */
package io.realm;

public interface nz_co_pelsadex_models_AwsRealmProxyInterface {
    public String realmGet$apiKey();
    public void realmSet$apiKey(String value);
    public String realmGet$middlewareBaseUrl();
    public void realmSet$middlewareBaseUrl(String value);
    public String realmGet$appSyncEndpoint();
    public void realmSet$appSyncEndpoint(String value);

    // The accessors under the names the decompiled proxy AwsRealmProxy gives them.

    default String getApiKey() {
        return realmGet$apiKey();
    }

    default void setApiKey(String value) {
        realmSet$apiKey(value);
    }

    default String getAppSyncEndpoint() {
        return realmGet$appSyncEndpoint();
    }

    default void setAppSyncEndpoint(String value) {
        realmSet$appSyncEndpoint(value);
    }

    default String getMiddlewareBaseUrl() {
        return realmGet$middlewareBaseUrl();
    }

    default void setMiddlewareBaseUrl(String value) {
        realmSet$middlewareBaseUrl(value);
    }
}
