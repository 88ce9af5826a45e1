package lbx.quanjingyuan.com.ui.shop.vm;

import kale.dbinding.BaseViewModel;

/**
 * View model of the shop edit screen. The form itself is the bound ShopBean, so it adds no fields.
 */
public class ShopEditVM extends BaseViewModel<ShopEditVM> {
}
