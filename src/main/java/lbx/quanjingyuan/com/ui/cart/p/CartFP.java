/*
 * Presenter for CartFragment: initData fetches the user's cart and passes the list to the
 * fragment's setData. delCart deletes the given cart ids and then calls initData, so the list
 * again matches the server. returnCart requests order info for the ids and opens SureOrderActivity
 * with the result. Both actions show the view's loading state at start and clear it at finish, but
 * initData shows none.
 */
package lbx.quanjingyuan.com.ui.cart.p;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.cart.CartFragment;
import lbx.quanjingyuan.com.ui.home.SureOrderActivity;

public class CartFP extends BasePresenter<BaseViewModel, CartFragment> {

    /**
     * The fragment passes null as the model.
     */
    public CartFP(CartFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Runs on the fragment's init, refresh and resume, and after each successful delete.
        execute(Apis.getApiGoodsService().getShopCartByUser(), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> t) {
                getView().setData(t);
            }
        });
    }


    public void delCart(String ids) {
        execute(Apis.getApiGoodsService().delMoreShopCart(ids), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Reloading after the delete removes the deleted goods from the list, and setData
                // resets the total.
                initData();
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

    public void returnCart(String ids) {
        execute(Apis.getApiGoodsService().getOrderInfoByCart(ids), new ResultSubscriber<CreateOrderBean>() {
            @Override
            protected void onOk(CreateOrderBean t) {
                Bundle bundle = new Bundle();
                // The order info is passed to the next page as a Parcelable under
                // AppConstant.EXTRA.
                bundle.putParcelable(AppConstant.EXTRA, t);
                jumpToPage(SureOrderActivity.class, bundle);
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

}
