/*
 * Declares stored secondary CMS settings as Realm accessor pairs: three strings for application
 * text, an error messages entry type id and a home page. getNavigationExtra-style default methods
 * are layered on top of them.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_SecondaryCmsRealmProxyInterface {
    public String realmGet$applicationText();
    public void realmSet$applicationText(String value);
    public String realmGet$errorMessagesEntryTypeId();
    public void realmSet$errorMessagesEntryTypeId(String value);
    public String realmGet$homePage();
    public void realmSet$homePage(String value);

    // The accessors under the names the decompiled proxy SecondaryCmsRealmProxy gives them.

    default void setNavigationExtra(String paramString) {
        realmSet$applicationText(paramString);
    }

    /**
     * The NavigationExtra pair reads and writes applicationText, Two uses homePage, and Three uses
     * errorMessagesEntryTypeId.
     */
    default String getNavigationExtra() {
        return realmGet$applicationText();
    }

    default void setNavigationExtraTwo(String paramString) {
        realmSet$homePage(paramString);
    }

    default String getNavigationExtraTwo() {
        return realmGet$homePage();
    }

    default void setNavigationExtraThree(String paramString) {
        realmSet$errorMessagesEntryTypeId(paramString);
    }

    default String getNavigationExtraThree() {
        return realmGet$errorMessagesEntryTypeId();
    }
}
