/*
 * Hosts two child pages, 分类 and 品牌, in a ViewPager under a tab bar, and keeps the two in step. A
 * tab tap moves the pager, and a page change, swipe or tap, sets the current tab. Pages are added
 * in the same order as the title array, so position 0 is categories and 1 is brands.
 */
package lbx.quanjingyuan.com.ui.kind;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.FragmentKindBinding;

public class KindFragment extends BaseFragment<FragmentKindBinding, BindingQuickAdapter> implements ViewPager.OnPageChangeListener {
    List<BaseFragment> fragmentList;
    /**
     * Its order must match fragmentList, since both the pager adapter and the tab bar use
     * positions.
     */
    private String[] title = {"分类", "品牌"};

    public static KindFragment getInstance() {
        return new KindFragment();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        fragmentList = new ArrayList<>();
        fragmentList.add(new KindLeftFragment());
        fragmentList.add(new KindRightFragment());
        // The child fragment manager is used because the pages are nested inside this fragment.
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragmentList, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.tabKind.setTabData(title);
        dataBind.tabKind.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBind.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Registered after the adapter is set, so swipes update the tab highlight through
        // onPageSelected.
        dataBind.vp.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        dataBind.tabKind.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kind;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
