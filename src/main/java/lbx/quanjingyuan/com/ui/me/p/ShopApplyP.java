/*
 * Validates and submits the shop settlement application held in the view's ShopBean. onClick maps
 * the three image slots to select positions 0, 1 and 2 before asking the view to check
 * permissions, opens the area picker or the agreement page, and calls apply for the commit button.
 * apply checks fields in a fixed order, shows a toast for the first missing item and returns, and
 * otherwise sends every field to addOrEditShop.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.AboutActivity;
import lbx.quanjingyuan.com.ui.me.v.ShopApplyActivity;
import lbx.quanjingyuan.com.ui.me.v.ShopSettledActivity;
import lbx.quanjingyuan.com.ui.me.vm.ShopApplyVM;

public class ShopApplyP extends BasePresenter<ShopApplyVM, ShopApplyActivity> {

    public ShopApplyP(ShopApplyActivity view, ShopApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * Returns silently when the view has no bean yet. The area is validated through
     * viewModel.getAreaStr(), not through the bean's province, city or area fields, and the
     * business licence number is not required.
     */
    public void apply() {
        ShopBean shop = getView().bean;
        if (shop == null) {
            return;
        }
        if (TextUtils.isEmpty(shop.getShopName())) {
            MyToast.show("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getAreaStr())) {
            MyToast.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(shop.getDoorNum())) {
            MyToast.show("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(shop.getRealName())) {
            MyToast.show("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(shop.getChatPhone())) {
            MyToast.show("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(shop.getCardFront())) {
            MyToast.show("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(shop.getCardAfter())) {
            MyToast.show("请上传身份证国徽面");
            return;
        }
        // The agreement box is checked last, so an unticked box is only reported once every field
        // is filled.
        if (!viewModel.isCheck()) {
            MyToast.show("请先仔细阅读并同意商家入驻协议！");
            return;
        }
        // An id of 0 is sent as null, and any other id, such as 7, is passed through unchanged.
        execute(Apis.getApiShopService().addOrEditShop(shop.getId()==0?null : shop.getId(), shop.getShopName(), shop.getProvinceName(), shop.getProvinceId(), shop.getCityName(), shop.getCityId(), shop.getAreaName(), shop.getAreaId(), viewModel.getAreaStr(), shop.getDoorNum(), shop.getRealName(), shop.getChatPhone(), shop.getCardFront(), shop.getCardAfter(), shop.getYingyeNum(), shop.getLatitude(), shop.getLongitude()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // On success the ShopSettledActivity beneath is closed along with this view, so
                // going back does not return to it.
                ActivityUtils.finishActivity(ShopSettledActivity.class);
                MyToast.show("提交成功，请耐心等待审核！");
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The soft keyboard is hidden on every click before dispatching, so pickers and pages open
        // without it.
        KeyboardUtils.hideSoftInput(v);
        switch (v.getId()) {
            // The position tells the view which slot the chosen image fills: 0 for the front, 1
            // for the back and 2 for the business licence, matching these view ids.
            case R.id.iv_card_positive:
                getView().setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.iv_card_back:
                getView().setSelectPosition(1);
                getView().checkPermission();
                break;
            case R.id.iv_business_license:
                getView().setSelectPosition(2);
                getView().checkPermission();
                break;
            case R.id.tv_commit:
                apply();
                break;
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
            case R.id.tv_user_agreement:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "商家入驻协议");
                jumpToPage(AboutActivity.class, bundle);
                break;
        }

    }


}
