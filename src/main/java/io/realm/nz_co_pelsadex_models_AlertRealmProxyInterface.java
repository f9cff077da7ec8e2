package io.realm;

public interface nz_co_pelsadex_models_AlertRealmProxyInterface {
    public void realmSet$alertBackground(String alertBackground);
    public String realmGet$alertBackground();
    public void realmSet$positiveButton(String positiveButton);
    public void realmSet$negativeButton(String negativeButton);
    public String realmGet$negativeButton();
    public String realmGet$positiveButton();
}
