// Stands in for the Kaltura API client's MediaService: lists media entries.
package com.kaltura.client.services;

import com.kaltura.client.types.MediaEntry;
import com.kaltura.client.types.MediaEntryFilter;
import com.kaltura.client.types.FilterPager;
import com.kaltura.client.utils.request.ListResponseRequestBuilder;

/**
 * Only list exists here; the public MediaService also offers add, get, update and delete.
 */
public class MediaService {

    public static ListResponseRequestBuilder<MediaEntry> list(MediaEntryFilter filter) {
        return new ListResponseRequestBuilder<>("media", filter, null);
    }

    public static ListResponseRequestBuilder<MediaEntry> list(MediaEntryFilter filter, FilterPager pager) {
        return new ListResponseRequestBuilder<>("media", filter, pager);
    }
}
