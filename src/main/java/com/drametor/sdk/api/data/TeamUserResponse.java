package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

/**
 * One page of the users in the user's team.
 */
public class TeamUserResponse extends PageData<TeamUserBean> {
}
