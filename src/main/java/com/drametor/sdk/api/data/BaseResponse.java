package com.drametor.sdk.api.data;

import java.util.ArrayList;

/**
 * One page of a paged list: the records of this page and the total number of records.
 */
public class BaseResponse<T> {
    private ArrayList<T> records;
    private int total;

    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
