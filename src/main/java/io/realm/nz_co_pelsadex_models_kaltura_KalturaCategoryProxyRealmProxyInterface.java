/*
 * Declares accessor pairs for a category record: int id, parent id and direct-entry count, plus
 * string name, full name, reference id, tags, description and full id list; no default aliases are
 * added.
 */
package io.realm;

public interface nz_co_pelsadex_models_kaltura_KalturaCategoryProxyRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int id);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$fullName();
    public void realmSet$fullName(String fullName);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String referenceId);
    public String realmGet$tags();
    public void realmSet$tags(String tags);
    public String realmGet$description();
    public void realmSet$description(String description);
    /**
     * parentId is a primitive int, so it cannot hold null.
     */
    public int realmGet$parentId();
    public void realmSet$parentId(int parentId);
    public int realmGet$directEntriesCount();
    public void realmSet$directEntriesCount(int directEntriesCount);
    public String realmGet$fullIds();
    public void realmSet$fullIds(String fullIds);
}
