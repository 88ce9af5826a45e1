package lbx.quanjingyuan.com.ui;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.TabEntity;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.FragmentManagerHelper;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.RongIMUtils;
import lbx.quanjingyuan.com.databinding.ActivityMainBinding;
import lbx.quanjingyuan.com.event.HomeEvent;
import lbx.quanjingyuan.com.ui.cart.CartFragment;
import lbx.quanjingyuan.com.ui.home.HomeFragment;
import lbx.quanjingyuan.com.ui.home.p.MainP;
import lbx.quanjingyuan.com.ui.kind.KindFragment;
import lbx.quanjingyuan.com.ui.me.MeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Main screen with four bottom tabs. It also counts unread private-chat messages and supplies chat
 * user info on request.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements UnReadMessageManager.IUnReadMessageObserver, UserDataProvider.UserInfoProvider {

    private HomeFragment homeFragment;
    private KindFragment kindFragment;
    private CartFragment cartFragment;
    private MeFragment meFragment;

    MainP p = new MainP(this, null);
    private FragmentManagerHelper fragmentManagerHelper;

    /**
     * mTitles and both icon arrays are parallel. Index i is tab i, and the switch in onTabSelect
     * relies on the same order. A new tab needs an entry in all three arrays and a new case.
     */
    private String[] mTitles = {"首页", "分类", "购物车", "我的"};
    private int[] mIconSelectIds = {
            R.drawable.shouye1, R.drawable.fenlei1,
            R.drawable.gouwuche1, R.drawable.wode1};
    private int[] mIconUnselectIds = {
            R.drawable.shouye2, R.drawable.fenlei2,
            R.drawable.gouwuche2, R.drawable.wode2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        hideTitle();
        initBottomBar();

        p.getVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not once. The connect and the observer registration repeat
        // each time a logged-in user returns here.
        if (AuthManager.isLogin()) {
            RongIMUtils.connect(AuthManager.getRyToken());
            RongUserInfoManager.getInstance().setUserInfoProvider(this, true);
            RongIM.getInstance().enableNewComingMessageIcon(true);
            RongIM.getInstance().enableUnreadMessageIcon(true);
            RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    private void initBottomBar() {

        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.contentLayout);
        homeFragment = HomeFragment.getInstance();
        kindFragment = KindFragment.getInstance();
        cartFragment = CartFragment.getInstance();
        meFragment = MeFragment.getInstance();
        // Home is shown first, matching tab 0.
        fragmentManagerHelper.swithFragment(homeFragment);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        dataBind.commonTab.setTabData(mTabEntities);

        dataBind.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0://首页
                        fragmentManagerHelper.swithFragment(homeFragment);
                        break;
                    case 1://分类
                        fragmentManagerHelper.swithFragment(kindFragment);
                        break;
                    case 2://购物车
                        fragmentManagerHelper.swithFragment(cartFragment);
                        break;
                    case 3:
                        fragmentManagerHelper.swithFragment(meFragment);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public void onCountChanged(int count) {

    }

    @Override
    public UserInfo getUserInfo(String s) {

        p.getUser(s);

        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(HomeEvent event) {
        // Both the tab highlight and the visible fragment are set, so the bar and the content stay
        // in agreement.
        dataBind.commonTab.setCurrentTab(0);
        fragmentManagerHelper.swithFragment(homeFragment);
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        AuthManager.clear();
        JPushInterface.deleteAlias(this, 0);
    }
}
