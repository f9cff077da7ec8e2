package io.realm;

public interface nz_co_pelsadex_models_SalesforceEntitlementRealmProxyInterface {
    public String realmGet$releaseNumber();
    public void realmSet$releaseNumber(String releaseNumber);
    public String realmGet$releaseExpiryDate();
    public void realmSet$releaseExpiryDate(String releaseExpiryDate);
    public String realmGet$releaseDate();
    public void realmSet$releaseDate(String releaseDate);
    public String realmGet$programName();
    public void realmSet$programName(String programName);
    public String realmGet$musicType();
    public void realmSet$musicType(String musicType);
    public String realmGet$language();
    public void realmSet$language(String language);
    public String realmGet$kalturaRefId();
    public void realmSet$kalturaRefId(String kalturaRefId);
    public String realmGet$digitalKitCode();
    public void realmSet$digitalKitCode(String digitalKitCode);
    public String realmGet$deliveryMethod();
    public void realmSet$deliveryMethod(String deliveryMethod);
    public String realmGet$contentLastUpdatedDate();
    public void realmSet$contentLastUpdatedDate(String contentLastUpdatedDate);
}
