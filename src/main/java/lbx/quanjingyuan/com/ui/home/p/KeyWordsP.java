/*
 * Presenter for the search keyword screen. initData fetches the keyword list from the home service
 * and gives it to the activity. Clicks either clear the locally stored search history after the
 * user confirms, or close the screen.
 */
package lbx.quanjingyuan.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.KeyWordsActivity;

public class KeyWordsP extends BasePresenter<BaseViewModel, KeyWordsActivity> {
    public KeyWordsP(KeyWordsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().findKeyword(), new ResultSubscriber<ArrayList<KeyWordBean>>() {
            @Override
            protected void onOk(ArrayList<KeyWordBean> t) {
                getView().setKeyWords(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.delete:
                // Clearing happens only inside the confirm callback, so dismissing the dialog
                // keeps the history. setData() runs after the delete so the activity can refresh
                // from the emptied store.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog ->{
                    SharedPreferencesUtil.deleHisData(getView());
                    getView().setData();
                });
                break;
            // The back arrow and the cancel text share the same close action.
            case R.id.iv_back:
            case R.id.tv_cancel:
                getView().finish();
                break;
        }
    }
}
