package app.api2;

import android.net.Uri;

import tv.accedo.one.sdk.model.PageRequest;

/**
 * The entries service of the client: builds the shared query of the entry loaders (page index,
 * page size, locale and preview).
 */
public final class RailItemCardRenderer {
    public final ApiClient apiClient;

    public RailItemCardRenderer(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public final Uri buildEntriesUri(String url, PageRequest request) {
        // offset is the page index, not an item offset.
        Uri.Builder builder = Uri.parse(url).buildUpon()
                .appendQueryParameter("offset", String.valueOf(request.pageIndex))
                .appendQueryParameter("size", String.valueOf(request.pageSize));
        if (request.query != null) {
            if (request.query.locale != null) {
                builder.appendQueryParameter("locale", request.query.locale);
            }
            if (request.query.preview) {
                builder.appendQueryParameter("preview", "true");
            }
        }
        return builder.build();
    }
}
