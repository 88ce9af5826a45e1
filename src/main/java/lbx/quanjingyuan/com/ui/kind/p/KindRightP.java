/*
 * Fetches every goods type in a single unpaged call and hands the list to
 * KindRightFragment.setType, which builds the tabs.
 */
package lbx.quanjingyuan.com.ui.kind.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.ui.kind.KindRightFragment;

public class KindRightP extends BasePresenter<BaseViewModel, KindRightFragment> {
    public KindRightP(KindRightFragment kindRightFragment, BaseViewModel model) {
        super(kindRightFragment, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().findGoodsTypePage(),new ResultSubscriber<ArrayList<TypeBean>>(){

            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                // setType changes this list by inserting the all-brands entry at index 0.
                getView().setType(t);
            }
        } );
    }
}
