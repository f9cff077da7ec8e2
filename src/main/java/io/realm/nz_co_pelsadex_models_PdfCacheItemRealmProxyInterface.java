package io.realm;

public interface nz_co_pelsadex_models_PdfCacheItemRealmProxyInterface {
    public void realmSet$filePath(String filePath);
    public void realmSet$filename(String filename);
    public String realmGet$filePath();
    public String realmGet$id();
    public void realmSet$id(String id);
    public void realmSet$updatedAt(int updatedAt);
    public int realmGet$updatedAt();
    public String realmGet$filename();
}
