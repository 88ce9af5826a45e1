/*
 * View model with no fields of its own beyond BaseViewModel.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import kale.dbinding.BaseViewModel;

public class AddressVM extends BaseViewModel<AddressVM> {
}
