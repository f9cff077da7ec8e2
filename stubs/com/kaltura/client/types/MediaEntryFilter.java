// Stands in for the Kaltura API client's MediaEntryFilter: selects media entries by media type
// and by the full names of their categories.
package com.kaltura.client.types;

import com.kaltura.client.enums.MediaType;

public class MediaEntryFilter extends ObjectBase {

    public MediaType getMediaTypeEqual() {
        return MediaType.get(getInt("mediaTypeEqual"));
    }

    public void setMediaTypeEqual(MediaType mediaTypeEqual) {
        set("mediaTypeEqual", mediaTypeEqual == null ? null : mediaTypeEqual.getValue());
    }

    public String getCategoriesFullNameIn() {
        return get("categoriesFullNameIn");
    }

    public void setCategoriesFullNameIn(String categoriesFullNameIn) {
        set("categoriesFullNameIn", categoriesFullNameIn);
    }

    /**
     * Sets the value as given, which may also be a multi-request token such as
     * "{1:result:objects:0:id}" that the server resolves.
     */
    public void categoriesFullNameIn(String multirequestToken) {
        set("categoriesFullNameIn", multirequestToken);
    }
}
