package com.drametor.sdk.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Switches between tab fragments in one container: each fragment is added the first time it is
 * shown and only hidden afterwards, so it keeps its state.
 */
public class FragmentManagerHelper {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private Fragment current;

    public FragmentManagerHelper(FragmentManager fragmentManager, @IdRes int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Hides the fragment shown now and shows fragment, adding it first if needed. Showing the
     * current fragment again does nothing.
     */
    public void swithFragment(Fragment fragment) {
        if (fragment == current) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commitAllowingStateLoss();
        current = fragment;
    }
}
