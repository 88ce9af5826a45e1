/*
 * Answers the data binding runtime's lookups for one library module: a layout id or a layout tag
 * maps to no binding, and a BR id maps to a property name through a static table filled when its
 * holder class first loads. Because the merged mapper asks its mappers in turn, the null and 0
 * answers leave those lookups to other modules. No state changes after class loading, so calls can
 * come in any order.
 */
package com.chad.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the BRVAH module. BRVAH ships no binding layouts, so the layout lookup is empty and
 * every getDataBinder call returns null; only the property names of com.chad.library.BR are
 * resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty and never filled here, so SparseIntArray.get answers 0 for every layout id, and 0 is the
   * value that means no layout of this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With layoutId 123 the lookup misses and yields 0, the check below fails and the method falls
    // through to null; the tag check only matters for layouts the table would list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup; any other tag also gives 0 because the map holds no
    // keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids from 0 to 80 give a name; any other id, negative ones included, gives null from
    // SparseArray.get. Id 0 is _all, the id data binding uses to mean every property.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No further mappers are named, so merging this module brings in nothing else.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The names of com.chad.library.BR, ids 0 to 80.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(81);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      sKeys.put(3, "areaId");
      sKeys.put(4, "areaName");
      sKeys.put(5, "areaStr");
      sKeys.put(6, "balance");
      sKeys.put(7, "bankAddress");
      sKeys.put(8, "bankId");
      sKeys.put(9, "bankName");
      sKeys.put(10, "bankNum");
      sKeys.put(11, "birth");
      sKeys.put(12, "cancelStr");
      sKeys.put(13, "cardAfter");
      sKeys.put(14, "cardFront");
      sKeys.put(15, "chatPhone");
      sKeys.put(16, "check");
      sKeys.put(17, "cityId");
      sKeys.put(18, "cityName");
      sKeys.put(19, "code");
      sKeys.put(20, "content");
      sKeys.put(21, "costPrice");
      sKeys.put(22, "createTime");
      sKeys.put(23, "data");
      sKeys.put(24, "doorNum");
      sKeys.put(25, "edit");
      sKeys.put(26, "evalute");
      sKeys.put(27, "examineDesc");
      sKeys.put(28, "goods");
      sKeys.put(29, "goodsImg");
      sKeys.put(30, "goodsLogo");
      sKeys.put(31, "goodsName");
      sKeys.put(32, "goodsSizeName");
      sKeys.put(33, "goodsType");
      sKeys.put(34, "head");
      sKeys.put(35, "headImg");
      sKeys.put(36, "id");
      sKeys.put(37, "img");
      sKeys.put(38, "inviteCode");
      sKeys.put(39, "isDefault");
      sKeys.put(40, "left");
      sKeys.put(41, "login");
      sKeys.put(42, "maxPrice");
      sKeys.put(43, "model");
      sKeys.put(44, "money");
      sKeys.put(45, "moneyPrice");
      sKeys.put(46, "name");
      sKeys.put(47, "newPwd");
      sKeys.put(48, "newShow");
      sKeys.put(49, "nickName");
      sKeys.put(50, "num");
      sKeys.put(51, "p");
      sKeys.put(52, "phone");
      sKeys.put(53, "provinceId");
      sKeys.put(54, "provinceName");
      sKeys.put(55, "realName");
      sKeys.put(56, "reason");
      sKeys.put(57, "remark");
      sKeys.put(58, "role");
      sKeys.put(59, "search");
      sKeys.put(60, "select");
      sKeys.put(61, "sendPrice");
      sKeys.put(62, "sex");
      sKeys.put(63, "shop");
      sKeys.put(64, "shopBean");
      sKeys.put(65, "shopImg");
      sKeys.put(66, "shopName");
      sKeys.put(67, "show");
      sKeys.put(68, "size");
      sKeys.put(69, "sizeImg");
      sKeys.put(70, "starNum");
      sKeys.put(71, "statusStr");
      sKeys.put(72, "stock");
      sKeys.put(73, "surePwd");
      sKeys.put(74, "sureShow");
      sKeys.put(75, "sureStr");
      sKeys.put(76, "type");
      sKeys.put(77, "typeId");
      sKeys.put(78, "userName");
      sKeys.put(79, "vm");
      sKeys.put(80, "yingyeNum");
    }
  }

  /**
   * Holder for the tag-to-layout map; it has no entries, so getLayoutId never finds one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
