/*
 * Builds a six-tab pager of order lists. The EXTRA value picks the set: 99 uses OrderFragment
 * pages, and any other value uses ShopOrderFragment pages and also selects a starting tab. Both
 * sets are created with the arguments null, 0, 1, 2, 3 and 5, matched by index to the six titles.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityOrderBinding;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    /**
     * Index-aligned with the fragment list built in init, so changing one means changing the
     * other.
     */
    private String[] title = {"全部", "待付款", "待发货", "待收货", "待评价", "退换货"};
    private int position;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的订单");
        position = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        List<BaseFragment> data = new ArrayList<>();
        // With 99 no tab is selected below, so the pager opens on the first tab.
        if (position == 99) {
            data.add(OrderFragment.getInstance(null));
            data.add(OrderFragment.getInstance(0));
            data.add(OrderFragment.getInstance(1));
            data.add(OrderFragment.getInstance(2));
            data.add(OrderFragment.getInstance(3));
            // The last tab's fragment gets 5, not 4, so no tab is built with argument 4.
            data.add(OrderFragment.getInstance(5));
        }else {
            data.add(ShopOrderFragment.getInstance(null));
            data.add(ShopOrderFragment.getInstance(0));
            data.add(ShopOrderFragment.getInstance(1));
            data.add(ShopOrderFragment.getInstance(2));
            data.add(ShopOrderFragment.getInstance(3));
            data.add(ShopOrderFragment.getInstance(5));
        }

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), data, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        if (position != 99) {
            // Tab 0 holds the list with a null argument, so the extra is shifted by one: extra 0,
            // also the default when the extra is missing, selects tab 1, which was built with
            // argument 0. The call is posted on the tab layout, so it runs after init returns
            // instead of during setup.
            dataBind.xTablayout.post(() -> dataBind.vp.setCurrentItem(position + 1));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }
}
