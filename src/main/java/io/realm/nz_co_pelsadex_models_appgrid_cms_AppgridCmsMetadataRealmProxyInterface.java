package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_AppgridCmsMetadataRealmProxyInterface {
    public String realmGet$jaldaNiaTVCollectionTypeId();
    public boolean realmGet$preview();
    public String realmGet$programEntryTypeId();
    public String realmGet$educationTipCollectionTypeId();
    public String realmGet$contentLocalesTypeId();
    public void realmSet$contentLocalesTypeId(String value);
    public void realmSet$programEntryTypeId(String value);
    public void realmSet$educationTipEntryTypeId(String value);
    public void realmSet$educationTipCollectionTypeId(String value);
    public void realmSet$preview(boolean value);
    public String realmGet$educationTipEntryTypeId();
    public String realmGet$jaldaNiaTVEntryTypeId();
    public void realmSet$jaldaNiaTVEntryTypeId(String value);
    public void realmSet$jaldaNiaTVCollectionTypeId(String value);
    public String realmGet$programEducationEntryTypeId();
    public void realmSet$programEducationEntryTypeId(String programEducationEntryTypeId);
}
