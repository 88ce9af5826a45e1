/*
 * Top level of the region data. cityList holds CityBean items, each with its own areaList, which
 * gives the three levels the picker expects. The picker shows provinceName.
 */
package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A province of the region picker, with its cities. The picker shows its name.
 */
public class Province implements IPickerViewData {
    private String provinceCode;
    private String provinceName;
    /**
     * Kept as the given reference with no copy; null until setCityList runs.
     */
    private List<CityBean> cityList;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String getPickerViewText() {
        return provinceName;
    }
}
