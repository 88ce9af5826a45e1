/*
 * Fragment for the personal page, which binds its model and presenter to the layout. On every
 * resume, while a user is logged in, it asks the presenter to reload the shop user and page data.
 * setData saves the returned Auth and shows its name and agent count.
 */
package lbx.quanjingyuan.com.ui.me;

import android.os.Bundle;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.FragmentMeBinding;
import lbx.quanjingyuan.com.ui.me.p.MeP;
import lbx.quanjingyuan.com.ui.me.vm.MeModel;

public class MeFragment extends BaseFragment<FragmentMeBinding, BindingQuickAdapter> {
    MeModel model = new MeModel();
    /**
     * The presenter receives this fragment before its views exist, so it must not touch dataBind
     * until init has run.
     */
    MeP p = new MeP(this, model);

    public static MeFragment getInstance() {
        return new MeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.rlTop);
        dataBind.setP(p);
        dataBind.setModel(model);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // When logged out, nothing is requested and the views keep whatever they last showed.
        if (AuthManager.isLogin()) {
            p.getShopUser();
            p.initData();
        }
    }

    public void setData(Auth data) {
        // The profile is persisted before it is displayed.
        AuthManager.save(data);
        dataBind.setData(data);
        dataBind.tvUserName.setText(data.getNickName());
        // The shop count is inserted into the label, so a shop count of 3 gives "已代理3个".
        dataBind.tvActing.setText(String.format("已代理%s个", data.getShopNum()));

    }

}
