// Stand-in for RongCloud's Message: one chat message; none is ever received here.
package io.rong.imlib.model;

public class Message {
}
