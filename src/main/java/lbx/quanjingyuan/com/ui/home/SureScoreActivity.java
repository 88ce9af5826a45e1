/*
 * Shows the order-confirmation screen for a points-exchange item. init reads the GoodsBean passed
 * in the starting Intent, puts its id and a quantity of 1 into SureScoreVM, binds both and strikes
 * through the goods price. SureScoreP does the loading. Its results come back through setScore,
 * which sets the points balance and password flag, and through setAddress(list), which makes the
 * first address the default. An address picked on another screen arrives in onActivityResult and
 * sets isSelect. After that, onResume no longer calls p.initData(), while p.getUser() still runs
 * on every resume.
 */
package lbx.quanjingyuan.com.ui.home;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivitySureScoreBinding;
import lbx.quanjingyuan.com.ui.home.p.SureScoreP;
import lbx.quanjingyuan.com.ui.home.vm.SureScoreVM;

public class SureScoreActivity extends BaseActivity<ActivitySureScoreBinding> {
    SureScoreVM model = new SureScoreVM();
    /**
     * Field initializers run in declaration order, so model is already built when it is handed to
     * the presenter; swapping these two lines would pass null.
     */
    SureScoreP p = new SureScoreP(this, model);
    private GoodsBean goodsBean;
    /**
     * Set to true once an address comes back from the picker and never reset here, so p.initData()
     * is skipped for the rest of this activity's life.
     */
    private boolean isSelect = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        // Precondition: the caller puts a GoodsBean under AppConstant.EXTRA, as GoodsScoreDetP
        // does; without it goodsBean is null and the next lines throw.
        goodsBean = (GoodsBean) getIntent().getSerializableExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setId(goodsBean.getId());
        model.setNum(1);
        dataBind.setGoods(goodsBean);
        dataBind.tvOldPrice.setText(UIUtils.getMoneys(goodsBean.getGoodsPrice()) + "元");
        // ORing in the strike-through bit keeps the paint's existing flags instead of replacing
        // them.
        dataBind.tvOldPrice.getPaint().setFlags(dataBind.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isSelect)
            p.initData();
        // Runs on every resume so the points balance shown by setScore is refreshed after
        // returning from another screen.
        p.getUser();
    }

    /**
     * Copies the user's password flag into the view model and writes the remaining points into the
     * radio button label through the %s placeholder.
     */
    public void setScore(Auth auth) {
        model.setIsPassword(auth.getIsPassword());
        dataBind.rbScore.setText(String.format("积分支付(剩余：%s)", auth.getIntegral()));
    }

    public void setAddress(ArrayList<AddressBean> list) {
        // An empty list leaves both the shown address and the model's addressId unset; only the
        // first entry is ever used.
        if (list.size() > 0) {
            setAddress(list.get(0));
            model.setAddressId(list.get(0).getId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; for the picker's result, data is expected to carry an
        // AddressBean parcelable under AppConstant.EXTRA.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.SELECT) {
                isSelect = true;
                AddressBean addressBean = data.getParcelableExtra(AppConstant.EXTRA);
                model.setAddressId(addressBean.getId());
                setAddress(addressBean);
            }
        }
    }

    private void setAddress(AddressBean address) {
        // Numbers longer than 7 characters keep the first 3 and everything from index 7. For
        // example, "13812345678" shows as "138****5678", and an 8-character number shows as its
        // first 3, "****" and its last character. Shorter numbers are shown in full.
        if (address.getPhone().length() > 7)
            dataBind.tvNamePhone.setText(address.getName() + " " + address.getPhone().substring(0, 3) + "****" + address.getPhone().substring(7));
        else
            dataBind.tvNamePhone.setText(address.getName() + " " + address.getPhone());
        dataBind.setData(address);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_score;
    }
}
