/*
 * Lists the user's delivery addresses and serves two roles chosen by the int extra type. With type
 * 1, a tapped address is returned to the caller as RESULT_OK under AppConstant.EXTRA. Otherwise, a
 * tap opens EditAddressActivity for that address id with request code 1000. A RESULT_OK back for
 * 1000 makes the presenter reload, and each load reaches the list through setData.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAddressBinding;
import lbx.quanjingyuan.com.databinding.AdapterAddressBinding;
import lbx.quanjingyuan.com.ui.me.p.AddressP;
import lbx.quanjingyuan.com.ui.me.vm.AddressVM;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    AddressVM model = new AddressVM();
    AddressP p = new AddressP(this, model);
    public int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("收货地址");
        RefreshUtils.initList(dataBind.lvAddress);
        // Defaults to 0 when no extra is given, which is the edit role, not the pick role.
        type = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        dataBind.setP(p);
        p.initData();
    }

    /**
     * A new adapter is built on each call, so the list is replaced rather than appended to.
     */
    public void setData(ArrayList<AddressBean> records) {
        AddressAdapter adapter = new AddressAdapter();
        dataBind.lvAddress.setAdapter(adapter);
        adapter.setList(records);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1000)
            p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    class AddressAdapter extends BindingQuickAdapter<AddressBean, BaseDataBindingHolder<AdapterAddressBinding>> {

        public AddressAdapter() {
            super(R.layout.adapter_address, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAddressBinding> holder, AddressBean addressBean) {
            holder.getDataBinding().setData(addressBean);
            // Each row binding receives the presenter as well as its address.
            holder.getDataBinding().setP(p);
            // Masks the middle of the phone, e.g. "13812345678" becomes "138****5678". The phone
            // needs at least 7 characters or substring throws.
            holder.getDataBinding().tvNamePhone
                    .setText(addressBean.getName() + "  " +
                            addressBean.getPhone().substring(0, 3) +
                            "****" +
                            addressBean.getPhone().substring(7));
            holder.itemView.setOnClickListener(v -> {
                if (type == 1) {
                    // The launching intent is reused as the result, so any extras it came with are
                    // returned too.
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, addressBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, addressBean.getId());
                    // EditAddressActivity reads this AppConstant.ID to load the address, and 1000
                    // matches the request code checked in onActivityResult.
                    UIUtils.jumpToPage(bundle, AddressActivity.this, EditAddressActivity.class, 1000);
                }
            });
        }
    }

}
