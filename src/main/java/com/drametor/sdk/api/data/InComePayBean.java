package com.drametor.sdk.api.data;

/**
 * Answer type of ApiUserService.getUserCount (the user's income and expense statistics). No screen
 * reads any of its values, so it declares no fields.
 */
public class InComePayBean {
}
