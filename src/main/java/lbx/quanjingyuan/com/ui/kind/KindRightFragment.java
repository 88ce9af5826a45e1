/*
 * Builds a tab strip and pager with one KindGridFragment page per goods type. KindRightP fetches
 * the full type list and calls setType. setType adds a leading all-brands entry with id 0, chooses
 * the tab mode from the count, and links the tabs to the pager.
 */
package lbx.quanjingyuan.com.ui.kind;

import android.os.Bundle;

import com.androidkun.xtablayout.XTabLayout;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.FragmentKindRightBinding;
import lbx.quanjingyuan.com.ui.kind.p.KindRightP;

public class KindRightFragment extends BaseFragment<FragmentKindRightBinding, BindingQuickAdapter> {
    KindRightP p=new KindRightP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
         p.initData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    /**
     * Changes the list it is given. With 4 types from the server the list grows to 5, which is
     * under 6, so the tabs are fixed. With 5 types it grows to 6 and the tabs scroll.
     */
    public void setType(ArrayList<TypeBean> list) {
            // Id 0 marks the catch-all tab, and KindGridP sends null instead of 0 as its type
            // filter.
            list.add(0,new TypeBean(0,"全部品牌"));
        if (list.size() < 6) {
           dataBind.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            dataBind.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            fragmentList.add(KindGridFragment.getInstance(list.get(i).getId()));
            titles.add(list.get(i).getTypeName());
        }
        SimpleFragmentPagerAdapter fragmentPagerAdapter = new SimpleFragmentPagerAdapter(
                getActivity(), getChildFragmentManager(),
                fragmentList, titles.toArray(new String[titles.size()])
        );
        dataBind.vp.setAdapter(fragmentPagerAdapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        // Keeps one page on each side of the visible page alive.
        dataBind.vp.setOffscreenPageLimit(1);

    }
    /**
     * Replaced on every setType call, so a second call rebuilds the pager from scratch.
     */
    private List<BaseFragment> fragmentList;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_kind_right;
    }
}
