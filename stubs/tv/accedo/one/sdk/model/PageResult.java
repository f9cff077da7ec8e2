// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): one page of content entries as
// the entries response carries it: the entries and the pagination (total entries, page size and
// the index of this page).
package tv.accedo.one.sdk.model;

import org.json.JSONArray;

public final class PageResult {
    public JSONArray items;
    public int total;
    public int pageSize;
    public int pageIndex;
}
