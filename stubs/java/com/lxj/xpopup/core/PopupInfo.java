// Stand-in for the XPopup library: the options an XPopup.Builder hands to the popup it builds.
package com.lxj.xpopup.core;

/**
 * Behaviour switches of one popup; the defaults are those of a popup built without any option.
 */
public class PopupInfo {
    /** A tap on the shade around the content closes the popup. */
    public boolean dismissOnTouchOutside = true;
    /** Confirm and list popups close themselves after calling their listener. */
    public boolean autoDismiss = true;
    /** Dismissing drops the content, so a later show() builds it (and runs onCreate) afresh. */
    public boolean isDestroyOnDismiss = false;
    /** While shown, the window resizes for the soft keyboard, so the popup stays above it. */
    public boolean moveUpToKeyboard = true;
    /** A bottom popup can be dragged down to close it. */
    public boolean enableDrag = true;
}
