/*
 * Form for adding a bank card. The layout is bound both to the presenter and to the public
 * BankBean, which starts empty and collects the entered fields.
 */
package lbx.quanjingyuan.com.ui.me.v.balance;

import android.os.Bundle;

import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAddBankBinding;
import lbx.quanjingyuan.com.ui.me.p.BankAddP;

/**
 * 添加银行卡
 */
public class BankAddActivity extends BaseActivity<ActivityAddBankBinding> {
    BankAddP p = new BankAddP(this, null);
    public BankBean bean=new BankBean();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        dataBind.setP(p);
        dataBind.setData(bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank;
    }
}
