/*
 * Shows the fan list as two tabs, users and shops, each backed by a list fragment in a ViewPager.
 * It also asks the presenter for member counts, which setNum writes into the tab titles.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityTeamBinding;
import lbx.quanjingyuan.com.ui.me.p.TeamP;

public class TeamActivity extends BaseActivity<ActivityTeamBinding> {

    /**
     * Tab标题
     */
    private String[] title = { "用户","店铺"};



    TeamP presenter = new TeamP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的粉丝");


        // Fragment order must match the title array, because setNum addresses the tabs by index 0
        // and 1.
        List<BaseFragment> fragments = new ArrayList<>();

        fragments.add(new TeamUserFragment());
        fragments.add(new TeamShopFragment());

        SimpleFragmentPagerAdapter pageAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(),
                fragments, title);

        dataBind.vp.setAdapter(pageAdapter);

        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        presenter.getTeamNum();
    }

    public void setNum(TeamNum bean) {
        // Posted to the tab layout so the titles change on its thread after pending layout work. A
        // count is added only when it is positive: userNum 5 gives "用户 5", and 0 leaves "用户".
        dataBind.xTablayout.post(() -> {
            dataBind.xTablayout.getTabAt(0).setText(bean.getUserNum()>0?"用户 "+bean.getUserNum():"用户");
            dataBind.xTablayout.getTabAt(1).setText(bean.getShopNum()>0?"店铺 "+bean.getShopNum():"店铺");
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team;
    }
}
