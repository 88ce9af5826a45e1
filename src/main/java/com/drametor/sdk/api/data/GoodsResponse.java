/*
 * Holds the records list of one goods page. records stays null until it is set, so an answer
 * without it yields null.
 */
package com.drametor.sdk.api.data;

import java.util.ArrayList;

/**
 * One page of goods.
 */
public class GoodsResponse {
    private ArrayList<GoodsBean> records;

    public ArrayList<GoodsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<GoodsBean> records) {
        this.records = records;
    }
}
