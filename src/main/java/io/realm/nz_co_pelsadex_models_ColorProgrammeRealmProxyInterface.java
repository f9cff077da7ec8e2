package io.realm;

public interface nz_co_pelsadex_models_ColorProgrammeRealmProxyInterface {
    public void realmSet$colour(String colour);
    public String realmGet$colour();
    public String realmGet$label();
    public void realmSet$label(String label);
}
