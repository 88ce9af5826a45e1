/*
 * Shows the shop's goods in four swipeable tabs, one GoodsManageFragment per title, with one
 * search box shared by all of them. Each fragment reads the box through getKey, and a search
 * action reloads only the page currently shown.
 */
package lbx.quanjingyuan.com.ui.shop;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityGoodsManageBinding;

public class GoodsManageActivity extends BaseActivity<ActivityGoodsManageBinding>{

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(v -> {
            finish();
        });

        List<BaseFragment> fragments = new ArrayList<>();
        // The loop index doubles as the fragment's status, so tab 0 "全部" gets status 0 and tab 3
        // gets status 3.
        for (int i = 0; i < title.length; i++) {
            fragments.add(GoodsManageFragment.getInstance(i));
        }
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(), fragments,title);
        dataBind.vp.setAdapter(adapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);

        dataBind.etSearch.setOnEditorActionListener((v, id, event) -> {
            if(id== EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                fragments.get(dataBind.vp.getCurrentItem()).onRefresh();
            }
            // Returning true consumes every editor action, not only search.
            return true;
        });
    }

    String[] title = new String[]{"全部","已上架","审核中","已下架"};

    /**
     * The text is read on each call, so every load uses whatever is typed at that moment, even if
     * search was not pressed.
     */
    public String getKey() {
        return dataBind.etSearch.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_manage;
    }
}
