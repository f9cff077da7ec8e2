// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): one page of an entry list
// request. PagedFetcher sets pageSize and counts pageIndex up from 0.
package tv.accedo.one.sdk.model;

public final class PageRequest {
    public final ListQuery query;
    public int pageIndex;
    public int pageSize;

    public PageRequest(ListQuery query) {
        this.query = query;
    }
}
