package io.realm;

public interface nz_co_pelsadex_models_AwsRealmProxyInterface {
    public String realmGet$apiKey();
    public void realmSet$apiKey(String value);
    public String realmGet$middlewareBaseUrl();
    public void realmSet$middlewareBaseUrl(String value);
    public String realmGet$appSyncEndpoint();
    public void realmSet$appSyncEndpoint(String value);
}
