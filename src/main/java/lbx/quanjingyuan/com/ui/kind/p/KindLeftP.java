/*
 * Fetches a page of goods types for KindLeftFragment. Page and num are read from the fragment when
 * the call is made, so the fragment must set page before it calls initData.
 */
package lbx.quanjingyuan.com.ui.kind.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.kind.KindLeftFragment;

public class KindLeftP extends BasePresenter<BaseViewModel, KindLeftFragment> {
    public KindLeftP(KindLeftFragment kindLeftFragment, BaseViewModel model) {
        super(kindLeftFragment, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().findGoodsTypePage(getView().page,getView().num),new ResultSubscriber<ArrayList<TypeBean>>(){

            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Lets the fragment end its swipe-refresh or load-more state once the call is
                // over.
                getView().onFinishLoad();
            }
        } );
    }
}
