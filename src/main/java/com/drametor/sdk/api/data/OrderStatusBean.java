package com.drametor.sdk.api.data;

/**
 * How many of the shop's orders are in one status (0 unpaid, 1 to send, 2 to receive, 3 to
 * review, 4 return).
 */
public class OrderStatusBean {
    private int orderStats;
    private int num;

    public int getOrderStats() {
        return orderStats;
    }

    public void setOrderStats(int orderStats) {
        this.orderStats = orderStats;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
