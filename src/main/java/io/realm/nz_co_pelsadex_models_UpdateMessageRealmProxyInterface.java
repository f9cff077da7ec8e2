package io.realm;

public interface nz_co_pelsadex_models_UpdateMessageRealmProxyInterface {
    public void realmSet$locale(String locale);
    public void realmSet$message(String message);
    public void realmSet$title(String title);
    public String realmGet$title();
    public String realmGet$message();
    public String realmGet$locale();
}
