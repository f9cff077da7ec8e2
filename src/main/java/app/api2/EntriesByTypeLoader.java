/*
 * Loads one page of content entries of a single type for PagedFetcher. It adds a typeId query
 * parameter to the renderer's paged entries URI, sends the URI as an authorized request and parses
 * the reply into a PageResult.
 */
package app.api2;

import android.net.Uri;

import app.util2.AppUtils;

import tv.accedo.one.sdk.model.AccedoOneException;

import tv.accedo.one.sdk.http.ApiResponse;
import tv.accedo.one.sdk.model.ListQuery;
import tv.accedo.one.sdk.model.PageRequest;
import tv.accedo.one.sdk.model.PageResult;

public final class EntriesByTypeLoader extends PagedFetcher {
    public final RailItemCardRenderer client2;
    public final String typeId;
    public EntriesByTypeLoader(RailItemCardRenderer client, ListQuery query, String typeId) {
        super(query);
        this.client2 = client;
        this.typeId = typeId;
    }

    @Override
    public final PageResult fetchPage(PageRequest request) throws AccedoOneException {
        RailItemCardRenderer client = this.client2;
        String typeId = this.typeId;
        // A null typeId is rejected before any request. An empty string is not checked and is sent
        // as is.
        if (typeId == null) {
            throw new AccedoOneException("\"typeId\" can not be null.");
        } else {
            ApiClient apiClient = client.apiClient;
            Uri uri = client.buildEntriesUri(apiClient.baseUrl + "/content/entries", request)
                    .buildUpon()
                    .appendQueryParameter("typeId", typeId)
                    .build();
            String url = uri.toString();
            // The session header is added here, so this may first fetch a new token.
            ApiResponse response = apiClient.authorizedRequest(url).execute(new AppUtils(0));
            return (PageResult) new AppUtils(0).parseEntriesResponse(response);

        }
    }
}
