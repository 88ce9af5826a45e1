/*
 * Loads the user's bank card list into the view, removes a card by id, and opens the add-card
 * screen. After a successful removal, initData fetches the whole list again, so the view reflects
 * the server's state rather than a local edit.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.balance.BankActivity;
import lbx.quanjingyuan.com.ui.me.v.balance.BankAddActivity;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {
    public BankP(BankActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getBankList(), new ResultSubscriber<ArrayList<BankBean>>() {
            @Override
            protected void onOk(ArrayList<BankBean> list) {
                getView().setData(list);
            }
        });
    }

    /**
     * The id is the card's server id. On success the list is reloaded instead of removing the row
     * locally, so a failed delete leaves the shown list unchanged.
     */
    public void unBind(int id){
        execute(Apis.getApiUserService().delBankInfoById(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.tv_add_bank){
            // Opens the add screen with AppConstant.ADD passed along as its argument.
            jumpToPage(BankAddActivity.class,AppConstant.ADD);
        }
    }
}
