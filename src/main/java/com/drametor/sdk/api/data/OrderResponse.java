package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

/**
 * One page of goods orders, for the user's and the shop's order lists.
 */
public class OrderResponse extends PageData<OrderBean> {
}
