// Stands in for the Kaltura API client's list request builder: a "list" action with a filter and
// an optional pager, answered by a ListResponse.
package com.kaltura.client.utils.request;

import com.kaltura.client.types.FilterPager;
import com.kaltura.client.types.ListResponse;
import com.kaltura.client.types.ObjectBase;

public class ListResponseRequestBuilder<E> extends RequestBuilder<ListResponse<E>, E, ListResponseRequestBuilder<E>> {

    public ListResponseRequestBuilder(String service, ObjectBase filter, FilterPager pager) {
        super(service, "list");
        param("filter", filter);
        param("pager", pager);
    }
}
