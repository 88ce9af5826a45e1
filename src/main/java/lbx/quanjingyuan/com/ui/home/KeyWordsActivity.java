/*
 * Search screen: submitting non-empty text saves it to search history and opens GoodsActivity with
 * that text under AppConstant.EXTRA. History labels show up to ten stored entries, and keyword
 * labels show the names passed to setKeyWords. Tapping either kind of label opens GoodsActivity
 * with the label's text. setData rereads the history after each search so the new entry appears.
 */
package lbx.quanjingyuan.com.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityKeyWordsBinding;
import lbx.quanjingyuan.com.ui.home.p.KeyWordsP;
import lbx.quanjingyuan.com.ui.kind.GoodsActivity;

public class KeyWordsActivity extends BaseActivity<ActivityKeyWordsBinding> {
    KeyWordsP p=new KeyWordsP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        dataBind.setP(p);
        p.initData();
        // The keyboard is hidden and true is returned for every editor action, even when the text
        // is empty, so the action is always consumed.
        dataBind.search.setOnEditorActionListener((v, actionId, event) -> {
            String keyWords = dataBind.search.getText().toString();

            if (!TextUtils.isEmpty(keyWords)) {
                SharedPreferencesUtil.addHisData(this, keyWords);
                Bundle bundle=new Bundle();
                bundle.putString(AppConstant.EXTRA,keyWords);
                UIUtils.jumpToPage(GoodsActivity.class,bundle);
                // setData runs after the history write, so the label list is rebuilt with the
                // query just saved.
                setData();
            }
            KeyboardUtils.hideSoftInput(v);
            return true;
        });
        dataBind.lableKey.setOnLabelClickListener((v, data, position) -> {
            Bundle b=new Bundle();
            b.putString(AppConstant.EXTRA,((TextView)v).getText().toString());
            UIUtils.jumpToPage(GoodsActivity.class,b);
        });
        setData();
    }

    public void setData(){
        List<String> hisData = SharedPreferencesUtil.getHisData(true,this);
        List<String> list;
        // Only the first ten entries are shown; subList returns a view of hisData rather than a
        // copy, e.g. 15 entries show entries 0 to 9.
        if (hisData.size()>10){
            list = hisData.subList(0, 10);
        }else {
            list=hisData;
        }
        dataBind.lableSearch.setLabels(list);
        dataBind.lableSearch.setOnLabelClickListener((v, data, position) -> {
            // A tapped history entry is also copied into the search field before GoodsActivity
            // opens.
            dataBind.search.setText(((TextView)v).getText().toString());
            Bundle b=new Bundle();
            b.putString(AppConstant.EXTRA,((TextView)v).getText().toString());
            UIUtils.jumpToPage(GoodsActivity.class,b);
        });
    }
    /**
     * Each bean's key name becomes one label, in list order; an empty list clears the labels.
     */
    public void setKeyWords(ArrayList<KeyWordBean> keyWords){
        List<String> list=new ArrayList<>();
        for (KeyWordBean b:keyWords){
            list.add(b.getKeyName());
        }
        dataBind.lableKey.setLabels(list);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_key_words;
    }
}
