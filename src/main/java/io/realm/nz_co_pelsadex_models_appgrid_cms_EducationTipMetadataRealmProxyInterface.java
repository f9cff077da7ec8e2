package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface {
    public String realmGet$metaId();
    public void realmSet$metaId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mobileImage();
    public void realmSet$mobileImage(String value);
    public String realmGet$tabletImage();
    public void realmSet$tabletImage(String value);
    public RealmList<String> realmGet$collectionItems();
    public void realmSet$collectionItems(RealmList<String> value);
}
