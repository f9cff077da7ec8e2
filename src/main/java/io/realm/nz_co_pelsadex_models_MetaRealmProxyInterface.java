/*
 * Declares Realm accessor pairs for four string fields: id, typeId, typeAlias and publishedFrom.
 * The defaults expose these fields under navigation-style names. getNavigationBar and
 * setNavigationBar use id, and the navigation bar text colour pair uses typeId. The side
 * navigation background pair uses typeAlias, and the side navigation text colour pair uses
 * publishedFrom.
 */
package io.realm;

public interface nz_co_pelsadex_models_MetaRealmProxyInterface {
    public void realmSet$typeId(String typeId);
    public String realmGet$id();
    public void realmSet$id(String id);
    public String realmGet$typeId();
    public String realmGet$typeAlias();
    public void realmSet$typeAlias(String typeAlias);
    public String realmGet$publishedFrom();
    public void realmSet$publishedFrom(String publishedFrom);

    // The accessors under the names the decompiled proxy MetaRealmProxy gives them.

    default void setNavigationBarTextColour(String paramString) {
        // setNavigationBarTextColour("c") calls realmSet$typeId("c"), so
        // getNavigationBarTextColour then reads typeId.
        realmSet$typeId(paramString);
    }

    default String getNavigationBar() {
        return realmGet$id();
    }

    default void setNavigationBar(String paramString) {
        realmSet$id(paramString);
    }

    default String getNavigationBarTextColour() {
        return realmGet$typeId();
    }

    default String getSideNavigationBackground() {
        return realmGet$typeAlias();
    }

    default void setSideNavigationBackground(String paramString) {
        realmSet$typeAlias(paramString);
    }

    default String getSideNavigationTextColour() {
        return realmGet$publishedFrom();
    }

    default void setSideNavigationTextColour(String paramString) {
        realmSet$publishedFrom(paramString);
    }
}
