// Stand-in for RongCloud IMKit's UnReadMessageManager: the observer of unread message counts.
package io.rong.imkit.manager;

public class UnReadMessageManager {

    public interface IUnReadMessageObserver {

        void onCountChanged(int count);
    }
}
