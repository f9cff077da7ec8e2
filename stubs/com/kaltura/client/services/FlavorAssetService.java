// Stands in for the Kaltura API client's FlavorAssetService: lists the flavors (renditions) of entries.
package com.kaltura.client.services;

import com.kaltura.client.types.FlavorAsset;
import com.kaltura.client.types.FlavorAssetFilter;
import com.kaltura.client.types.FilterPager;
import com.kaltura.client.utils.request.ListResponseRequestBuilder;

public class FlavorAssetService {

    public static ListResponseRequestBuilder<FlavorAsset> list(FlavorAssetFilter filter) {
        return new ListResponseRequestBuilder<>("flavorAsset", filter, null);
    }

    public static ListResponseRequestBuilder<FlavorAsset> list(FlavorAssetFilter filter, FilterPager pager) {
        return new ListResponseRequestBuilder<>("flavorAsset", filter, pager);
    }
}
