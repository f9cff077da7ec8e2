package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface {
    public String realmGet$programId();
    public void realmSet$programId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$programColor();
    public void realmSet$programColor(String value);
    public String realmGet$programTextColor();
    public void realmSet$programTextColor(String value);
    public String realmGet$mobileImage();
    public void realmSet$mobileImage(String value);
    public String realmGet$tabletImage();
    public void realmSet$tabletImage(String value);
    public String realmGet$mobileEducationImage();
    public void realmSet$mobileEducationImage(String value);
    public String realmGet$tabletEducationImage();
    public void realmSet$tabletEducationImage(String value);
    public RealmList<String> realmGet$educationItems();
    public void realmSet$educationItems(RealmList<String> value);
    public RealmList<String> realmGet$commercialsPreRoll();
    public void realmSet$commercialsPreRoll(RealmList<String> value);
    public RealmList<String> realmGet$commercialsMidRoll();
    public void realmSet$commercialsMidRoll(RealmList<String> value);
    public RealmList<String> realmGet$commercialsPostRoll();
    public void realmSet$commercialsPostRoll(RealmList<String> value);
    public RealmList<String> realmGet$relatedPrograms();
    public void realmSet$relatedPrograms(RealmList<String> value);
    public RealmList<String> realmGet$mergedPrograms();
    public void realmSet$mergedPrograms(RealmList<String> value);
}
