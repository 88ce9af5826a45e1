/*
 * Adds nothing to BaseViewModel beyond typing it to itself.
 */
package lbx.quanjingyuan.com.ui.home.vm;

import kale.dbinding.BaseViewModel;

public class GoodsScoreVM extends BaseViewModel<GoodsScoreVM> {
}
