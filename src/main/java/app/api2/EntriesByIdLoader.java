/*
 * Loads one page of content entries chosen by a list of ids, as the fetchPage step that
 * PagedFetcher.fetchAll repeats. The renderer's buildEntriesUri gives the paged entries URI, and
 * the ids are added to it as one comma-joined id parameter. The request is sent through
 * ApiClient.authorizedRequest, and the response is parsed into a PageResult.
 */
package app.api2;

import android.net.Uri;

import java.util.List;

import app.util2.AppUtils;

import tv.accedo.one.sdk.model.AccedoOneException;

import tv.accedo.one.sdk.http.ApiResponse;
import tv.accedo.one.sdk.model.ListQuery;
import tv.accedo.one.sdk.model.PageRequest;
import tv.accedo.one.sdk.model.PageResult;

public final class EntriesByIdLoader extends PagedFetcher {
    public final RailItemCardRenderer client3;
    public final List ids;

    public EntriesByIdLoader(RailItemCardRenderer client, ListQuery query, List ids) {
        super(query);
        this.client3 = client;
        this.ids = ids;
    }

    @Override
    public final PageResult fetchPage(PageRequest request) throws AccedoOneException {
        RailItemCardRenderer client = this.client3;
        List ids = this.ids;
        if (ids != null && !ids.isEmpty()) {
            ApiClient apiClient = client.apiClient;
            Uri.Builder builder = client.buildEntriesUri(apiClient.baseUrl + "/content/entries", request)
                    .buildUpon();
            StringBuilder joined = new StringBuilder();
            // Joins the ids with no trailing comma, so [a, b, c] becomes "a,b,c" and a single id
            // is sent alone.
            for (int i = 0; i < ids.size(); i++) {
                joined.append(ids.get(i));
                if (i < ids.size() - 1) {
                    joined.append(",");
                }
            }
            Uri uri = builder
                    .appendQueryParameter(
                            "id", joined.toString())
                    .build();
            String t = uri.toString();
            ApiResponse response = apiClient.authorizedRequest(t).execute(new AppUtils(0));
            return (PageResult) new AppUtils(0).parseEntriesResponse(response);

        } else {
            // A null or empty list is rejected before any network call.
            throw new AccedoOneException("\"ids\" can not be null or empty.");
        }
    }
}
