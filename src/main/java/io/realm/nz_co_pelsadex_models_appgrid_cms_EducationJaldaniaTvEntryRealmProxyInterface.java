package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface {
    public String realmGet$metaId();
    public void realmSet$metaId(String value);
    public String realmGet$typeAlias();
    public void realmSet$typeAlias(String value);
    public String realmGet$kalturaVideoEntryId();
    public void realmSet$kalturaVideoEntryId(String value);
    public String realmGet$notesEntryId();
    public void realmSet$notesEntryId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
}
