/*
 * Drives the address list screen. initData fetches the user's addresses into the activity. Setting
 * a default and deleting each send one request and then call initData again, so the list is
 * redrawn from the server rather than patched locally. When the activity's type is 103, tapping a
 * row hands that address back to the caller.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.AddressActivity;
import lbx.quanjingyuan.com.ui.me.v.EditAddressActivity;
import lbx.quanjingyuan.com.ui.me.vm.AddressVM;

public class AddressP extends BasePresenter<AddressVM, AddressActivity> {

    public AddressP(AddressActivity v, AddressVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> addressBeans) {
                getView().setData(addressBeans);
            }
        });
    }

    public void setDefault(AddressBean bean) {
        // The flag is set on the passed bean itself, and editAddress receives that same bean's id
        // and flag.
        bean.setIsDefault(1);
        execute(Apis.getApiUserService().editAddress(bean.getId(), bean.getIsDefault()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    public void delete(int id) {
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_add_address) {
            // Request code 1000 marks the editor's result when it returns to this activity.
            jumpToPage(EditAddressActivity.class, 1000);
        }
    }

    public void onClick(View view, final AddressBean bean) {
        switch (view.getId()) {
            case R.id.cb_default:
                // Tapping the checkbox of the address that is already default does nothing, so no
                // request or reload is made.
                if (bean.getIsDefault() == 1) {
                    return;
                }
                setDefault(bean);
                break;
            case R.id.iv_delete:
                // Deletion runs only from the dialog's confirm callback. The bean is final so the
                // lambda can capture it.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> delete(bean.getId()));
                break;
            case R.id.item:
                if (getView().type == 103) {
                    // The activity's own launching intent is reused as the result. It carries the
                    // chosen bean under AppConstant.EXTRA before the screen closes.
                    Intent intent = getView().getIntent();
                    intent.putExtra(AppConstant.EXTRA, bean);
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
                break;
        }
    }
}
