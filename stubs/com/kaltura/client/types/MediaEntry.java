// Stands in for the Kaltura API client's MediaEntry: a video or audio entry as the media service
// lists it.
package com.kaltura.client.types;

import com.google.gson.JsonObject;
import com.kaltura.client.Params;
import com.kaltura.client.enums.MediaType;
import com.kaltura.client.enums.SourceType;

/**
 * Reads only these twelve fields from the JSON and extends ObjectBase directly; the public
 * MediaEntry also inherits the base-entry and playable-entry fields and reads them, which this
 * stub drops.
 */
public class MediaEntry extends ObjectBase {

    private String id;
    private String name;
    private String description;
    private MediaType mediaType;
    private SourceType sourceType;
    private String dataUrl;
    private String downloadUrl;
    private String thumbnailUrl;
    private String categories;
    private String categoriesIds;
    private Integer partnerSortValue;
    private Integer msDuration;

    public MediaEntry() {
    }

    public MediaEntry(Params params) throws APIException {
        this(params.toJsonObject());
    }

    public MediaEntry(JsonObject json) throws APIException {
        id = string(json, "id");
        name = string(json, "name");
        description = string(json, "description");
        // This stub's MediaType has only video and audio, so an image or live entry gives null
        // here, where the public enum has constants for them.
        mediaType = MediaType.get(integer(json, "mediaType"));
        String source = string(json, "sourceType");
        sourceType = source == null ? null : SourceType.get(source);
        dataUrl = string(json, "dataUrl");
        downloadUrl = string(json, "downloadUrl");
        thumbnailUrl = string(json, "thumbnailUrl");
        categories = string(json, "categories");
        categoriesIds = string(json, "categoriesIds");
        partnerSortValue = integer(json, "partnerSortValue");
        msDuration = integer(json, "msDuration");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getCategoriesIds() {
        return categoriesIds;
    }

    public void setCategoriesIds(String categoriesIds) {
        this.categoriesIds = categoriesIds;
    }

    public Integer getPartnerSortValue() {
        return partnerSortValue;
    }

    public void setPartnerSortValue(Integer partnerSortValue) {
        this.partnerSortValue = partnerSortValue;
    }

    public Integer getMsDuration() {
        return msDuration;
    }

    public void setMsDuration(Integer msDuration) {
        this.msDuration = msDuration;
    }

    @Override
    public String toString() {
        return "MediaEntry(id=" + id + ", name=" + name + ", mediaType=" + mediaType + ")";
    }
}
