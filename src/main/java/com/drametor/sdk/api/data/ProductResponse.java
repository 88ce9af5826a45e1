package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

/**
 * One page of the goods a user follows.
 */
public class ProductResponse extends PageData<GoodsBean> {
}
