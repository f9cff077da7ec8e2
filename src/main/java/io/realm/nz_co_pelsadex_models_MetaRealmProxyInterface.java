package io.realm;

public interface nz_co_pelsadex_models_MetaRealmProxyInterface {
    public void realmSet$typeId(String typeId);
    public String realmGet$id();
    public void realmSet$id(String id);
    public String realmGet$typeId();
    public String realmGet$typeAlias();
    public void realmSet$typeAlias(String typeAlias);
    public String realmGet$publishedFrom();
    public void realmSet$publishedFrom(String publishedFrom);
}
