/*
 * Presenter for the goods detail screen. initData loads the goods for the view's id and getEvalute
 * loads the first three type-1 reviews; both hand their results back to GoodsDetActivity. onClick
 * routes the screen's buttons: add-to-cart and buy-now require login and loaded data and open a
 * size popup. Choosing a size either adds to the cart, after which getCart recounts the cart
 * badge, or requests order info and opens SureOrderActivity. Store buttons open StoreActivity with
 * the shop id, and the service button starts a RongIM chat with the shop.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.popup.GoodsSizePopup;
import lbx.quanjingyuan.com.ui.cart.CartActivity;
import lbx.quanjingyuan.com.ui.home.EvaluteActivity;
import lbx.quanjingyuan.com.ui.home.GoodsDetActivity;
import lbx.quanjingyuan.com.ui.home.StoreActivity;
import lbx.quanjingyuan.com.ui.home.SureOrderActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;

public class GoodsDetP extends BasePresenter<BaseViewModel, GoodsDetActivity> {
    public GoodsDetP(GoodsDetActivity view, BaseViewModel model) {
        super(view, model);
    }

    /**
     * The size popups of add-to-cart (show) and buy-now (buy). After an outside dismissal each is
     * kept and reshown as is. It is cleared only once a size is chosen, so the next tap builds a
     * new one.
     */
    BasePopupView show, buy;

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().findGoodsDetail(getView().id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean data) {
                getView().setData(data);
            }
        });
    }

    public void getEvalute() {
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id, 1), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> data) {
                getView().setEvalute(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read before the switch and null until initData's request has returned, so actions that
        // need it break out without doing anything.
        GoodsBean data = getView().dataBind.getData();
        super.onClick(v);
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_add_cart:
                // Login is checked before data, so a logged-out user is sent to login even if the
                // detail has not loaded yet; AppConstant.LOGIN is the request code.
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (data == null) break;
                if (show == null)
                    show = new XPopup.Builder(getView())
                            .asCustom(new GoodsSizePopup(getView(), data, bean -> {
                                // Order matters: the cart request starts, the popup closes, then
                                // the field is cleared so the next tap builds a fresh popup.
                                addCart(bean.getGoodsId(), bean.getId(), bean.getNum());
                                show.dismiss();
                                show = null;
                            }))
                            .show();
                else show.show();
                break;
            case R.id.tv_now_buy:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (data == null) break;
                if (buy == null)
                    buy = new XPopup.Builder(getView())
                            .asCustom(new GoodsSizePopup(getView(), data, bean -> {
                                returnOrder(bean);
                                buy.dismiss();
                                buy = null;
                            }))
                            .show();
                else buy.show();
                break;
            case R.id.tv_go_store:
            case R.id.tv_store:
                data = getView().dataBind.getData();
                if (data == null) break;
                bundle = new Bundle();
                // The shop id travels as a String under AppConstant.ID, unlike the int goods id
                // used for reviews.
                bundle.putString(AppConstant.ID, data.getShopId());
                jumpToPage(StoreActivity.class, bundle);
                break;
            case R.id.tv_evalute_more:
                bundle = new Bundle();
                // Type 1 marks regular goods; EvaluteActivity passes it through EvaluteP to
                // goodsEvaluateByGoods, while GoodsScoreDetP sends 2.
                bundle.putInt(AppConstant.TYPE, 1);
                bundle.putInt(AppConstant.ID, getView().id);
                jumpToPage(EvaluteActivity.class, bundle);
                break;
            // Opening the cart needs login but not the goods data.
            case R.id.rl_cart:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                jumpToPage(CartActivity.class);
                break;
            case R.id.tv_service:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (data == null) break;
                // The chat partner is this goods item's shop, taken from the loaded data, not the
                // system service account used by getService.
                RongIM.getInstance().startPrivateChat(getView(), data.getShop().getShopId(), data.getShop().getShopName());
                break;
        }
    }

    /**
     * Requests order info for the chosen goods, size and count. On success it writes the chosen
     * size id into the first goods entry of the returned order and passes the order as a
     * parcelable to SureOrderActivity. An empty goods list would make get(0) throw.
     */
    public void returnOrder(GoodsSizesBean sizesBean) {
        execute(Apis.getApiGoodsService().getOrderInfoByGoods(sizesBean.getGoodsId(), sizesBean.getId(), sizesBean.getNum()), new ResultSubscriber<CreateOrderBean>() {
            @Override
            protected void onOk(CreateOrderBean data) {
                data.getCreateOrderGoodsVos().get(0).setGoodsSizeId(sizesBean.getId());
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, data);
                jumpToPage(SureOrderActivity.class, bundle);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown when the request starts and cancelled in onFinish.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void getService() {
        // The service chat's target id is fetched from the system service under the code
        // sys_rc_account, and the chat opens titled 在线客服.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                RongIM.getInstance().startPrivateChat(getView(), data, "在线客服");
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

    public void addCart(int id, int sizeId, int num) {
        execute(Apis.getApiGoodsService().addShopCart(id, sizeId, num), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                // After a successful add, the cart is refetched so the badge count matches the
                // server.
                getCart();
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

    public void getCart() {
        execute(Apis.getApiGoodsService().getShopCartByUser(), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> data) {
                // Sums the size of each cart group's goods list. For example, groups holding 2 and
                // 3 entries give 5, and an empty cart gives 0.
                int num = 0;
                for (CartBean bean : data) {
                    num += bean.getGoodsInfo().size();
                }
                getView().setNum(num);
            }
        });
    }
}
