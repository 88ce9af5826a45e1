/*
 * Presenter behind MeFragment. initData loads the current user into the view. getShopUser stores
 * the user's shop review state in MeModel as a number that the click handler reads later. Each
 * click first checks login and sends logged-out users to LoginActivity; for logged-in users,
 * clicks route by view id to a page, some with a Bundle of extras. The shop entry branches on the
 * stored state, and the service entry fetches a chat account id from the sys service and opens a
 * private RongIM chat with it.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import io.rong.imkit.RongIM;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.home.MessageActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;
import lbx.quanjingyuan.com.ui.me.MeFragment;
import lbx.quanjingyuan.com.ui.me.v.AboutActivity;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.FeedBackActivity;
import lbx.quanjingyuan.com.ui.me.v.MyEvaluteActivity;
import lbx.quanjingyuan.com.ui.me.v.PersionActivity;
import lbx.quanjingyuan.com.ui.me.v.ScoreLogActivity;
import lbx.quanjingyuan.com.ui.me.v.SettingActivity;
import lbx.quanjingyuan.com.ui.me.v.ShareActivity;
import lbx.quanjingyuan.com.ui.me.v.ShopApplyActivity;
import lbx.quanjingyuan.com.ui.me.v.ShopSettledActivity;
import lbx.quanjingyuan.com.ui.me.v.TeamActivity;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentActivity;
import lbx.quanjingyuan.com.ui.me.v.agent.AgentIntroActivity;
import lbx.quanjingyuan.com.ui.me.v.balance.BalanceActivity;
import lbx.quanjingyuan.com.ui.me.v.order.GoodsOrderActivity;
import lbx.quanjingyuan.com.ui.me.v.order.OrderActivity;
import lbx.quanjingyuan.com.ui.me.v.order.ScoreOrderActivity;
import lbx.quanjingyuan.com.ui.me.vm.MeModel;
import lbx.quanjingyuan.com.ui.shop.ShopMainActivity;

public class MeP extends BasePresenter<MeModel, MeFragment> {

    public MeP(MeFragment viewInterface, MeModel viewModel) {
        super(viewInterface, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setData(t);
            }
        });
    }

    public void getShopUser() {
        // Shop state written here is the response's isExamine when a shop comes back. It is -1
        // when the body is null or the call errors, so users without a shop fall into the
        // settle-in branch on click.
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                if (t == null)
                    viewModel.setShop(-1);
                else {
                    viewModel.setShop(t.getIsExamine());
                    viewModel.setExamineDesc(t.getExamineDesc());
                    viewModel.setShopBean(t);
                }
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                // Errors also map to -1, so a failed lookup behaves like having no shop.
                viewModel.setShop(-1);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // The login check comes before super.onClick. For a logged-out user, any tap only opens
        // LoginActivity with AppConstant.LOGIN.
        if (!AuthManager.isLogin()) {
            jumpToPage(LoginActivity.class, AppConstant.LOGIN);
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.iv_setting:
                jumpToPage(SettingActivity.class);
                break;
            case R.id.iv_user_head:
            case R.id.tv_user_name:
                jumpToPage(PersionActivity.class);
                break;
            case R.id.tv_agent:
                jumpToPage(AgentActivity.class);
                break;
            case R.id.ll_balance:
                jumpToPage(BalanceActivity.class);
                break;
            case R.id.ll_comment:
                // bundle is declared in this case but Java scopes it to the whole switch. Later
                // cases reuse the name, and each assigns a new Bundle before use, so no extras
                // carry over between cases.
                Bundle bundle = new Bundle();
                bundle.putInt("role", 1);
                jumpToPage(MyEvaluteActivity.class, bundle);
                break;
            case R.id.ll_product_order:
                bundle = new Bundle();
                // OrderActivity gets EXTRA as the int 99. The same key carries a String title for
                // AboutActivity further down.
                bundle.putInt(AppConstant.EXTRA, 99);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.ll_goods_order:
                jumpToPage(GoodsOrderActivity.class);
                break;
            case R.id.ll_score_order:
                jumpToPage(ScoreOrderActivity.class);
                break;
            case R.id.ll_score:
                jumpToPage(ScoreLogActivity.class);
                break;
            case R.id.tv_service:
                getService();
                break;
            case R.id.tv_address:
                jumpToPage(AddressActivity.class);
                break;
            case R.id.tv_feed:
                jumpToPage(FeedBackActivity.class);
                break;
            case R.id.tv_about:
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "关于我们");
                jumpToPage(AboutActivity.class, bundle);
                break;
            case R.id.tv_question:
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "常见问题");
                jumpToPage(AboutActivity.class, bundle);
                break;
            case R.id.tv_share:
                jumpToPage(ShareActivity.class);
                break;
            case R.id.tv_apply_acting:
                jumpToPage(AgentIntroActivity.class);
                break;
            case R.id.tv_shop:
                // The state comes from getShopUser: 1 opens the shop, -1 opens settle-in, 0 shows
                // a pending-review toast, and 2 opens a confirm dialog. Any other value does
                // nothing. Example: after getShopUser stores 2 with some examineDesc, a tap shows
                // that text after the reason prefix.
                if (viewModel.getShop() == 1) {
                    jumpToPage(ShopMainActivity.class);
                } else if (viewModel.getShop() == -1) {
                    jumpToPage(ShopSettledActivity.class);
                } else if (viewModel.getShop() == 0) {
                    MyToast.show("审核中，请耐心等待！");
                } else if (viewModel.getShop() == 2) {
                    // The confirm action opens ShopApplyActivity with the ShopBean stored by
                    // getShopUser as a Parcelable extra. The cancel side has no action.
                    new XPopup.Builder(getView().getActivity())
                            .asConfirm("审核失败", "原因：" + viewModel.getExamineDesc(), "取消", "再次提交", () -> {
                                Bundle bundle1 = new Bundle();
                                bundle1.putParcelable(AppConstant.EXTRA, viewModel.getShopBean());
                                jumpToPage(ShopApplyActivity.class, bundle1);
                            }, null, false)
                            .show();
                }
                break;
            case R.id.tv_team:
                jumpToPage(TeamActivity.class);
                break;
        }
    }

    public void getService() {
        // The String result of the sys_rc_account lookup is used directly as the RongIM target id.
        // A Fragment is not a Context, so the chat is started from getActivity().
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                RongIM.getInstance().startPrivateChat(getView().getActivity(), t, "在线客服");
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
