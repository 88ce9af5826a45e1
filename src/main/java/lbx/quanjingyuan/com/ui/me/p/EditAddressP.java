/*
 * Drives the add/edit delivery address screen: it fetches an existing address by the view's id,
 * validates and saves the bean the view edits, and deletes it after confirmation. Save and delete
 * both finish the screen with RESULT_OK and the launching intent as data, so the caller sees the
 * same result either way. onClick routes taps: delete asks first, save runs initData, and the area
 * field opens the view's picker.
 */
package lbx.quanjingyuan.com.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.me.v.EditAddressActivity;
import lbx.quanjingyuan.com.ui.me.vm.EditAdressVM;

public class EditAddressP extends BasePresenter<EditAdressVM, EditAddressActivity> {
    public EditAddressP(EditAddressActivity view, EditAdressVM viewModel) {
        super(view,viewModel);
    }

    /**
     * Fills the form for editing. The lookup uses the view's id field, not the bean's id.
     */
    public void getAddress(){
        execute(Apis.getApiUserService().getAddressById(getView().id), new ResultSubscriber<AddressBean>() {
            @Override
            protected void onOk(AddressBean addressBean) {
                getView().setAddress(addressBean);
            }
        });
    }

    @Override
    public void initData() {
        // Checks run in order and stop at the first failure with a toast: name, phone empty, phone
        // length, region, door number. The phone check is on length only. For example, a
        // 10-character number stops at the length check, while any 11-character string passes.
        AddressBean bean = getView().bean;
        if(TextUtils.isEmpty(bean.getName())){
            MyToast.show("请输入收货人");
            return;
        }
        if(TextUtils.isEmpty(bean.getPhone())){
            MyToast.show("请输入手机号码");
            return;
        }
        if(bean.getPhone().length()!=11){
            MyToast.show("请输入正确的手机号码");
            return;
        }
        if(TextUtils.isEmpty(bean.getAddress())){
            MyToast.show("请选择所在地区");
            return;
        }
        if(TextUtils.isEmpty(bean.getDoorNum())){
            MyToast.show("请输入详细地址");
            return;
        }
        // An id of 0 is sent as null, which the request uses for a new address; any other id
        // targets that existing record. Province, city and area names and ids are sent straight
        // from the bean.
        execute(Apis.getApiUserService().editAddress(bean.getId()==0?null:bean.getId(),bean.getName(),bean.getPhone(),
                bean.getProvinceName(), bean.getProvinceId(), bean.getCityName(), bean.getCityId(), bean.getAreaName(), bean.getAreaId(),
                bean.getAddress(), bean.getDoorNum(), bean.getIsDefault()), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object o) {
                // The launching intent is returned unchanged as result data. setResult must come
                // before finish for the caller to receive it.
                Intent data = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, data);
                getView().finish();
            }
        });
    }

    public void delete(int id){
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object o) {
                Intent data = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, data);
                getView().finish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_address_del:
                // Deletion runs only from the dialog's confirm callback, and it uses the bean's id
                // as it is at that moment.
                ConfirmDialog.showDialog(getView(), "温馨提示",
                        "是否删除地址?", dialog1 -> delete(getView().bean.getId()));
                break;
            case R.id.tv_save:
                initData();
                break;
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
        }
    }
}
