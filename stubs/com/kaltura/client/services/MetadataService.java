// Stands in for the Kaltura API client's MetadataService: lists custom metadata of objects.
package com.kaltura.client.services;

import com.kaltura.client.types.Metadata;
import com.kaltura.client.types.MetadataFilter;
import com.kaltura.client.types.FilterPager;
import com.kaltura.client.utils.request.ListResponseRequestBuilder;

public class MetadataService {

    public static ListResponseRequestBuilder<Metadata> list(MetadataFilter filter, FilterPager pager) {
        return new ListResponseRequestBuilder<>("metadata_metadata", filter, pager);
    }
}
