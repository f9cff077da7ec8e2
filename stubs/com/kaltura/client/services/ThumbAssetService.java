// Stands in for the Kaltura API client's ThumbAssetService: lists the thumbnail images of entries.
package com.kaltura.client.services;

import com.kaltura.client.types.ThumbAsset;
import com.kaltura.client.types.AssetFilter;
import com.kaltura.client.types.FilterPager;
import com.kaltura.client.utils.request.ListResponseRequestBuilder;

public class ThumbAssetService {

    public static ListResponseRequestBuilder<ThumbAsset> list(AssetFilter filter) {
        return new ListResponseRequestBuilder<>("thumbAsset", filter, null);
    }

    public static ListResponseRequestBuilder<ThumbAsset> list(AssetFilter filter, FilterPager pager) {
        return new ListResponseRequestBuilder<>("thumbAsset", filter, pager);
    }
}
