/*
 * Adds or edits one address. An AppConstant.ID of 0 starts a blank AddressBean; any other id asks
 * the presenter to load one, and setAddress fills the form with it and shows delete. The form, the
 * default switch and the region picker all read and write the same bean field. The picker draws
 * from options1Items, options2Items and options3Items and remembers the last chosen indexes.
 */
package lbx.quanjingyuan.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAddressEditBinding;
import lbx.quanjingyuan.com.ui.me.p.EditAddressP;
import lbx.quanjingyuan.com.ui.me.vm.EditAdressVM;

public class EditAddressActivity extends BaseActivity<ActivityAddressEditBinding> {

    EditAdressVM model = new EditAdressVM();
    EditAddressP p = new EditAddressP(this, model);
    public AddressBean bean;
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.swAddressAlert.setTrackResource(R.drawable.switch_shape);
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // In edit mode bean is not set here; it is set later, by setAddress.
        if (id == 0) {
            setTitle("添加地址");
            bean = new AddressBean();
            dataBind.setData(bean);
        } else {
            setTitle("编辑地址");
            p.getAddress();
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        initJsonData();
        dataBind.swAddressAlert.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The switch sets the bean's default flag; setting it to the flag already held (as
            // setAddress does) changes nothing. An address without a server id, i.e. one not yet
            // saved, keeps the flag for its save; an existing one is saved at once.
            int isDefault = isChecked ? 1 : 0;
            if (bean.getIsDefault() == isDefault)
                return;
            bean.setIsDefault(isDefault);
            if (bean.getId() == 0)
                return;
            p.initData();
        });
    }

    public void setAddress(AddressBean data) {
        bean = data;
        dataBind.setData(bean);
        dataBind.swAddressAlert.setChecked(bean.getIsDefault() == 1);
        // The model's check state is kept equal to the switch for the layout binding.
        model.setCheck(bean.getIsDefault() == 1);
        // Delete is shown only for an address loaded by id.
        dataBind.tvAddressDel.setVisibility(View.VISIBLE);
    }

    public void onAddressPicker() {
        // Hides the keyboard first so it does not sit over the picker.
        KeyboardUtils.hideSoftInput(this);
        // The three indexes pick a province, a city within it and an area within that city, and
        // every name, code and address field is set from them. Codes are turned into strings. For
        // indexes (2, 0, 4), the address is the third province, its first city and that city's
        // fifth area, joined by spaces.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            EditAddressActivity.this.options1 = options1;
            EditAddressActivity.this.options2 = options2;
            EditAddressActivity.this.options3 = options3;
            bean.setAddress(options1Items.get(options1).getProvinceName() + " "
                    + options2Items.get(options1).get(options2).getCityName() + " "
                    + options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setProvinceName(options1Items.get(options1).getProvinceName());
            bean.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
            bean.setCityName(options2Items.get(options1).get(options2).getCityName());
            bean.setCityId(options2Items.get(options1).get(options2).getCityCode() + "");
            bean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");

        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorYellow))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorYellow))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // Opens on the indexes saved from the last confirmed choice.
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }
}
