// Stands in for the Kaltura API client's FilterPager: the page size and index of a list action.
package com.kaltura.client.types;

public class FilterPager extends ObjectBase {

    public Integer getPageSize() {
        return getInt("pageSize");
    }

    public void setPageSize(Integer pageSize) {
        set("pageSize", pageSize);
    }

    public Integer getPageIndex() {
        return getInt("pageIndex");
    }

    public void setPageIndex(Integer pageIndex) {
        set("pageIndex", pageIndex);
    }
}
