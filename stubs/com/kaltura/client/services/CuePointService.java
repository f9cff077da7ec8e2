// Stands in for the Kaltura API client's CuePointService: lists the cue points of an entry.
package com.kaltura.client.services;

import com.kaltura.client.types.CuePoint;
import com.kaltura.client.types.CuePointFilter;
import com.kaltura.client.types.FilterPager;
import com.kaltura.client.utils.request.ListResponseRequestBuilder;

public class CuePointService {

    public static ListResponseRequestBuilder<CuePoint> list(CuePointFilter filter, FilterPager pager) {
        return new ListResponseRequestBuilder<>("cuepoint_cuePoint", filter, pager);
    }
}
