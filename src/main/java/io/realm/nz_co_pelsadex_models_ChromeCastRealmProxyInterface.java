package io.realm;

public interface nz_co_pelsadex_models_ChromeCastRealmProxyInterface {
    public String realmGet$customChannelNamespace();
    public void realmSet$customChannelNamespace(String value);
    public String realmGet$applicationId();
    public void realmSet$applicationId(String value);
}
