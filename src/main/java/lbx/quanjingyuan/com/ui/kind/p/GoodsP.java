/*
 * Fetches one page of goods for GoodsActivity, filtered by type, brand and the search text held in
 * GoodsVM. It pushes the returned records back to the activity and signals when the load is over.
 */
package lbx.quanjingyuan.com.ui.kind.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.quanjingyuan.com.ui.kind.GoodsActivity;
import lbx.quanjingyuan.com.ui.kind.vm.GoodsVM;

public class GoodsP extends BasePresenter<GoodsVM, GoodsActivity> {
    public GoodsP(GoodsActivity goodsActivity, GoodsVM model) {
        super(goodsActivity, model);

    }

    @Override
    public void initData() {
        // A typeId or brandId of 0 is sent as null rather than 0. Page and num are read from the
        // activity at call time.
        execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num,
                getView().typeId==0?null:getView().typeId,getView().brandId==0?null:getView().brandId,viewModel.getSearch(),null
        ), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setData(t.getRecords());

            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
