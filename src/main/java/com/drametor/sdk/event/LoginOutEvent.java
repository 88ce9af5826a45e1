package com.drametor.sdk.event;

/**
 * EventBus event posted when the server answers 2001 or 2002, i.e. the login is missing or has
 * expired and the user has to sign in again.
 */
public class LoginOutEvent {
}
