/*
 * Holds the agent application form's choices as plain data-binding state: each setter stores its
 * value and, except for the shop id, notifies the binding so views reading that getter redraw.
 * Nothing here validates or combines the values; whoever fills the form sets each id, name and the
 * joined text with its own call.
 */
package lbx.quanjingyuan.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.BR;

/**
 * The agent application form: the chosen shop and the chosen province, city and area (each as code
 * and name). areaStr is the joined region text shown on the form.
 */
public class AgentApplyVM extends BaseViewModel<AgentApplyVM> {
    private String shopId;
    /**
     * Province, city and area each come as a code and a display name set by separate calls;
     * nothing here keeps a code and its name in step.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    /**
     * Not derived from the names above: setting a province, city or area name leaves this text
     * unchanged until setAreaStr is called.
     */
    private String areaStr;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        // Raises the change for BR.provinceId, the id data binding generates for the @Bindable
        // getProvinceId, so bound views re-read it.
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(BR.areaStr);
    }
}
