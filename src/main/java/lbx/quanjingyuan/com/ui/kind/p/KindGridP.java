/*
 * Loads one page of goods brands for a KindGridFragment, using that fragment's page, num and type
 * id. The list goes back through setData, and onFinishLoad is called when the request finishes.
 */
package lbx.quanjingyuan.com.ui.kind.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBrandBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.kind.KindGridFragment;

public class KindGridP extends BasePresenter<BaseViewModel, KindGridFragment> {
    public KindGridP(KindGridFragment kindGridFragment, BaseViewModel model) {
        super(kindGridFragment, model);
    }

    @Override
    public void initData() {
        // An id of 0, which comes from the all-brands tab, is passed as null rather than 0.
        execute(Apis.getApiShopService().findGoodsBrandPage(getView().page,getView().num,
                getView().id==0?null:getView().id),new ResultSubscriber<ArrayList<GoodsBrandBean>>(){

            @Override
            protected void onOk(ArrayList<GoodsBrandBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        } );
    }
}
