package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

/**
 * One page of the shops in the user's team.
 */
public class TeamShopResponse extends PageData<TeamShopBean> {
}
