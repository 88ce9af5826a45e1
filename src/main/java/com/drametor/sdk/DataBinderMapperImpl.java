/*
 * Maps this module's nine layout resource ids to their generated binding classes. getDataBinder
 * turns the resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag string and builds the matching binding, or returns null for layouts it does not own.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns a
 * property id into its name. collectDependencies returns the mappers of the other modules, so
 * layouts that are not listed here can be resolved there. All tables are filled by static blocks
 * when their class is first used.
 */
package com.drametor.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.databinding.ActivityNaviBindingImpl;
import com.drametor.sdk.databinding.ActivityWebBindingImpl;
import com.drametor.sdk.databinding.AdapterMultImageBindingImpl;
import com.drametor.sdk.databinding.AdapterSysBindingImpl;
import com.drametor.sdk.databinding.DialogArgeementBindingImpl;
import com.drametor.sdk.databinding.DialogShareLayoutBindingImpl;
import com.drametor.sdk.databinding.HeadViewBindingImpl;
import com.drametor.sdk.databinding.ItemImageLayoutBindingImpl;
import com.drametor.sdk.databinding.SwipeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYNAVI = 1;

  private static final int LAYOUT_ACTIVITYWEB = 2;

  private static final int LAYOUT_ADAPTERMULTIMAGE = 3;

  private static final int LAYOUT_ADAPTERSYS = 4;

  private static final int LAYOUT_DIALOGARGEEMENT = 5;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 6;

  private static final int LAYOUT_HEADVIEW = 7;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 8;

  private static final int LAYOUT_SWIPELIST = 9;

  /**
   * Sized for exactly the nine entries put in the static block below; adding a layout means adding
   * a constant, a put here and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mult_image, LAYOUT_ADAPTERMULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_argeement, LAYOUT_DIALOGARGEEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view, LAYOUT_HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_list, LAYOUT_SWIPELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Worked case: R.layout.head_view gives 7 and reaches the LAYOUT_HEADVIEW case; a layout id
    // from another module gives 0, skips the whole block and returns null, so a different mapper
    // can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the exact tag string for its layout. A null tag throws
      // RuntimeException before the switch, and any other mismatch throws IllegalArgumentException
      // that includes the received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNAVI: {
          if("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMULTIMAGE: {
          if("layout/adapter_mult_image_0".equals(tag)) {
            return new AdapterMultImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mult_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYS: {
          if("layout/adapter_sys_0".equals(tag)) {
            return new AdapterSysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARGEEMENT: {
          if("layout/dialog_argeement_0".equals(tag)) {
            return new DialogArgeementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_argeement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEW: {
          if("layout/head_view_0".equals(tag)) {
            return new HeadViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPELIST: {
          if("layout/swipe_list_0".equals(tag)) {
            return new SwipeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for swipe_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only views[0]'s tag is checked, and only when the layout id is known. Because the switch has
    // no cases, a known id with a tagged view still ends in null, while an untagged one throws.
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
    // A null tag, or a tag missing from the table, gives 0. The ternary keeps the null from get
    // from being unboxed; for example, "layout/head_view_0" gives R.layout.head_view.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 0 gives "_all", 46 gives "yingyeNum", and
    // 47 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the androidx base adapters mapper and the one from
    // com.chad.library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class runs its static block only when convertBrIdToString first reads
   * sKeys, so the 47 names are built lazily and only once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      sKeys.put(3, "areaId");
      sKeys.put(4, "areaName");
      sKeys.put(5, "bankAddress");
      sKeys.put(6, "bankName");
      sKeys.put(7, "bankNum");
      sKeys.put(8, "cancelStr");
      sKeys.put(9, "cardAfter");
      sKeys.put(10, "cardFront");
      sKeys.put(11, "chatPhone");
      sKeys.put(12, "check");
      sKeys.put(13, "cityId");
      sKeys.put(14, "cityName");
      sKeys.put(15, "content");
      sKeys.put(16, "costPrice");
      sKeys.put(17, "createTime");
      sKeys.put(18, "data");
      sKeys.put(19, "doorNum");
      sKeys.put(20, "goodsImg");
      sKeys.put(21, "goodsLogo");
      sKeys.put(22, "goodsName");
      sKeys.put(23, "goodsSizeName");
      sKeys.put(24, "goodsType");
      sKeys.put(25, "id");
      sKeys.put(26, "img");
      sKeys.put(27, "isDefault");
      sKeys.put(28, "maxPrice");
      sKeys.put(29, "moneyPrice");
      sKeys.put(30, "name");
      sKeys.put(31, "num");
      sKeys.put(32, "phone");
      sKeys.put(33, "provinceId");
      sKeys.put(34, "provinceName");
      sKeys.put(35, "realName");
      sKeys.put(36, "sendPrice");
      sKeys.put(37, "shopImg");
      sKeys.put(38, "shopName");
      sKeys.put(39, "sizeImg");
      sKeys.put(40, "starNum");
      sKeys.put(41, "statusStr");
      sKeys.put(42, "stock");
      sKeys.put(43, "sureStr");
      sKeys.put(44, "typeId");
      sKeys.put(45, "userName");
      sKeys.put(46, "yingyeNum");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so renaming a layout
   * means changing this table, INTERNAL_LAYOUT_ID_LOOKUP and the matching case together; like
   * InnerBrLookup, it is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_navi_0", R.layout.activity_navi);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_mult_image_0", R.layout.adapter_mult_image);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
      sKeys.put("layout/dialog_argeement_0", R.layout.dialog_argeement);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/head_view_0", R.layout.head_view);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      sKeys.put("layout/swipe_list_0", R.layout.swipe_list);
    }
  }
}
