package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_SecondaryCmsRealmProxyInterface {
    public String realmGet$applicationText();
    public void realmSet$applicationText(String value);
    public String realmGet$errorMessagesEntryTypeId();
    public void realmSet$errorMessagesEntryTypeId(String value);
    public String realmGet$homePage();
    public void realmSet$homePage(String value);
}
