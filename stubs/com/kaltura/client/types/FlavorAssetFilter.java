// Stands in for the Kaltura API client's FlavorAssetFilter: selects flavors by entry ids and tags.
package com.kaltura.client.types;

public class FlavorAssetFilter extends AssetFilter {

    public String getTagsLike() {
        return get("tagsLike");
    }

    public void setTagsLike(String tagsLike) {
        set("tagsLike", tagsLike);
    }
}
