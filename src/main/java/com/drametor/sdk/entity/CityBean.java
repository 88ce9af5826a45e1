/*
 * City level of the region data. Each city holds its districts in areaList, and the picker shows
 * cityName.
 */
package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A city of the region picker, with its districts. The picker shows its name.
 */
public class CityBean implements IPickerViewData {
    private String cityCode;
    private String cityName;
    /**
     * Stored and returned as the same reference with no copy; null until setAreaList runs.
     */
    private List<Area> areaList;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }

    @Override
    public String getPickerViewText() {
        return cityName;
    }
}
