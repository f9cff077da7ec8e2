/*
 * Collects every page of a paged listing into one JSON array. fetchAll builds a PageRequest from
 * the stored query with 50 items per page. It calls the subclass's fetchPage again and again,
 * appending each page's items, until the items covered reach the total the result reports.
 */
package app.api2;

import org.json.JSONArray;
import org.json.JSONException;

import lombok.SneakyThrows;

import tv.accedo.one.sdk.model.AccedoOneException;

import tv.accedo.one.sdk.model.ListQuery;
import tv.accedo.one.sdk.model.PageRequest;
import tv.accedo.one.sdk.model.PageResult;

public abstract class PagedFetcher {
    public final ListQuery client;

    public PagedFetcher(ListQuery client) {
        this.client = client;
    }

    public abstract PageResult fetchPage(PageRequest request) throws AccedoOneException;

    @SneakyThrows
    public final JSONArray fetchAll() {
        JSONArray array = new JSONArray();
        PageRequest request = new PageRequest(client);
        request.pageSize = 50;

        PageResult page = null;
        label:
        {
            do {
                if (page != null) {
                    // For a result with pageIndex 2, pageSize 50 and 30 items, the offset is 100,
                    // and 130 >= total 130 stops the loop. On the first pass page is null, so at
                    // least one fetch always happens.
                    int offset = page.pageIndex * page.pageSize;
                    if (page.items.length() + offset >= page.total) {
                        break label;
                    }
                }
                page = fetchPage(request);
                JSONArray items = page.items;

                for (int i = 0; i < items.length(); ++i) {
                    try {
                        Object item = items.get(i);
                            array.put(item);
                    } catch (JSONException e) {
                        // An unreadable item aborts the whole collection with code 3, and the
                        // items gathered so far are dropped.
                        throw new AccedoOneException(3, e);
                    }
                }

                // The stop test uses the result's own pageIndex and pageSize, not the request's.
                ++request.pageIndex;
            } while (true);
        }

        return array;
    }
}
