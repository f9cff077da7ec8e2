// Stands in for the Kaltura API client's AssetFilter: selects thumb and attachment assets by
// entry ids and tags.
package com.kaltura.client.types;

public class AssetFilter extends ObjectBase {

    public String getEntryIdIn() {
        return get("entryIdIn");
    }

    public void setEntryIdIn(String entryIdIn) {
        set("entryIdIn", entryIdIn);
    }

    public String getTagsMultiLikeAnd() {
        return get("tagsMultiLikeAnd");
    }

    public void setTagsMultiLikeAnd(String tagsMultiLikeAnd) {
        set("tagsMultiLikeAnd", tagsMultiLikeAnd);
    }

    public String getTagsMultiLikeOr() {
        return get("tagsMultiLikeOr");
    }

    public void setTagsMultiLikeOr(String tagsMultiLikeOr) {
        set("tagsMultiLikeOr", tagsMultiLikeOr);
    }
}
