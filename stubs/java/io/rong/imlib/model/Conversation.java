// Stand-in for RongCloud's Conversation: a chat conversation and its kinds.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
