// Stand-in for the XPopup library: called when the confirm button of a popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
