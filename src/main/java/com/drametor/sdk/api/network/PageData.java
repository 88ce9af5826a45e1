package com.drametor.sdk.api.network;

import java.util.List;

/**
 * One page of a paged list: the records of the requested page and the total count of all records.
 */
public class PageData<T> {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
