/*
 * Connects the app's 113 data-bound layouts to their binding classes, in both directions. A static
 * SparseIntArray turns each R.layout resource ID into a small local number from 1 to 113.
 * getDataBinder switches on that number, checks the root view's tag against the single tag string
 * expected for that layout, and constructs the matching binding over the view. getLayoutId turns a
 * tag string back into its R.layout ID, and convertBrIdToString turns a bindable property ID into
 * its name; each of those two tables lives in a holder class that is filled the first time it is
 * used. The constants, the switch cases and both layout tables must stay in step, because a layout
 * missing from any one of them is not found or has its tag rejected.
 */
package lbx.quanjingyuan.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lbx.quanjingyuan.com.databinding.ActivityAboutBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAddBankBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAddSizeBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAddressBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAddressEditBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAfterSaleBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAgentApplyBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAgentBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAgentIntroBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAgentListBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityAgentMeBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityBalanceBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityBalanceLogBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityBankBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityBindPhoneBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityBuyGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityCartBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityCommentBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityCommentGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityCommentScoreBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityEvaluteBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityEvaluteDetBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityFeedbackBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsDetBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsManageBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsOrderDetBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsScoreDetBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsShoppingBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityGoodsUploadBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityKeyWordsBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityLogOffBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityLoginBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityLogisticsBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityMainBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityMapBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityMessageBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityMyEvaluteBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityOrderDetBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityOrderLogBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityPayBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityPayPwdBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityPayResultBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityPersionBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityPwdSetBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityPwdUpdateBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityScoreGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityScoreLogBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityScoreOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityScoreOrderDetBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivitySettingBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityShareBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityShopApplyBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityShopEditBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityShopMainBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityShopSettledBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivitySplashBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityStoreBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivitySureGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivitySureOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivitySureScoreBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivitySysBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivitySysInfoBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityTeamBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityTeamLogBindingImpl;
import lbx.quanjingyuan.com.databinding.ActivityWithdrawBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterAddressBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterAgentBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterAgentLogBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterAgentStoreBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterBankBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterBrandBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterCartGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterCartShopBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterCommentBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterEvaluteBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterGoodsManageBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterGoodsOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterGoodsScoreBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterGoodsSizeBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterGoodsTodayBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterImageBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterIncomeBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterItemGoodsBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterItemOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterKindBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterMyEvaluteBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterOrderLogBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterPopBankBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterPopBrandBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterPopTypeBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterScoreBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterScoreOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.AdapterTeamBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentCartBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentGoodsManageBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentHomeBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentKindBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentKindGridBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentKindLeftBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentKindRightBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentMallBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentMeBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentOrderBindingImpl;
import lbx.quanjingyuan.com.databinding.FragmentTeamBindingImpl;
import lbx.quanjingyuan.com.databinding.PopupAlipayBindingImpl;
import lbx.quanjingyuan.com.databinding.PopupGoodsSizeBindingImpl;
import lbx.quanjingyuan.com.databinding.PopupWechatBindingImpl;
import lbx.quanjingyuan.com.databinding.PopupWithdrawBindingImpl;

/**
 * All tables here are static and shared, and an instance has no fields of its own, so any number
 * of instances behave the same. Only the single-view getDataBinder can produce a binding. The
 * array overload, getLayoutId and convertBrIdToString only look values up, and they answer null or
 * 0 when nothing matches. collectDependencies names the other mappers that the data binding
 * library can consult alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 113, one per layout. They start at 1 rather than 0
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not one of this module's layouts". A constant set to 0 would make its layout unreachable,
   * since the guard before the switch would never let it through.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  /**
   * The numbers follow the character order of the layout file names, with underscores kept. For
   * example, activity_add_size gets 3 and sorts before activity_address, which gets 4, because '_'
   * comes before 'r'. The code relies only on each value being distinct and positive, not on this
   * order.
   */
  private static final int LAYOUT_ACTIVITYADDSIZE = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 6;

  /**
   * activity_agent gets 7 and activity_agent_apply gets 8, because a name that is a prefix of
   * another sorts first. The switch compares whole tag strings, so neighbours with shared prefixes
   * never accept each other's tags.
   */
  private static final int LAYOUT_ACTIVITYAGENT = 7;

  private static final int LAYOUT_ACTIVITYAGENTAPPLY = 8;

  private static final int LAYOUT_ACTIVITYAGENTINTRO = 9;

  private static final int LAYOUT_ACTIVITYAGENTLIST = 10;

  private static final int LAYOUT_ACTIVITYAGENTME = 11;

  private static final int LAYOUT_ACTIVITYBALANCE = 12;

  private static final int LAYOUT_ACTIVITYBALANCELOG = 13;

  private static final int LAYOUT_ACTIVITYBANK = 14;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;

  private static final int LAYOUT_ACTIVITYBUYGOODS = 16;

  private static final int LAYOUT_ACTIVITYCART = 17;

  private static final int LAYOUT_ACTIVITYCOMMENT = 18;

  private static final int LAYOUT_ACTIVITYCOMMENTGOODS = 19;

  private static final int LAYOUT_ACTIVITYCOMMENTSCORE = 20;

  private static final int LAYOUT_ACTIVITYEVALUTE = 21;

  private static final int LAYOUT_ACTIVITYEVALUTEDET = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYGOODS = 24;

  private static final int LAYOUT_ACTIVITYGOODSDET = 25;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 26;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 27;

  private static final int LAYOUT_ACTIVITYGOODSORDERDET = 28;

  private static final int LAYOUT_ACTIVITYGOODSSCOREDET = 29;

  private static final int LAYOUT_ACTIVITYGOODSSHOPPING = 30;

  private static final int LAYOUT_ACTIVITYGOODSUPLOAD = 31;

  private static final int LAYOUT_ACTIVITYKEYWORDS = 32;

  private static final int LAYOUT_ACTIVITYLOGOFF = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMAP = 37;

  private static final int LAYOUT_ACTIVITYMESSAGE = 38;

  private static final int LAYOUT_ACTIVITYMYEVALUTE = 39;

  private static final int LAYOUT_ACTIVITYORDER = 40;

  private static final int LAYOUT_ACTIVITYORDERDET = 41;

  private static final int LAYOUT_ACTIVITYORDERLOG = 42;

  private static final int LAYOUT_ACTIVITYPAY = 43;

  private static final int LAYOUT_ACTIVITYPAYPWD = 44;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 45;

  private static final int LAYOUT_ACTIVITYPERSION = 46;

  private static final int LAYOUT_ACTIVITYPWDSET = 47;

  private static final int LAYOUT_ACTIVITYPWDUPDATE = 48;

  private static final int LAYOUT_ACTIVITYSCOREGOODS = 49;

  private static final int LAYOUT_ACTIVITYSCORELOG = 50;

  private static final int LAYOUT_ACTIVITYSCOREORDER = 51;

  private static final int LAYOUT_ACTIVITYSCOREORDERDET = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSHARE = 54;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 55;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 56;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 57;

  private static final int LAYOUT_ACTIVITYSHOPSETTLED = 58;

  private static final int LAYOUT_ACTIVITYSPLASH = 59;

  private static final int LAYOUT_ACTIVITYSTORE = 60;

  private static final int LAYOUT_ACTIVITYSUREGOODS = 61;

  private static final int LAYOUT_ACTIVITYSUREORDER = 62;

  private static final int LAYOUT_ACTIVITYSURESCORE = 63;

  private static final int LAYOUT_ACTIVITYSYS = 64;

  private static final int LAYOUT_ACTIVITYSYSINFO = 65;

  private static final int LAYOUT_ACTIVITYTEAM = 66;

  private static final int LAYOUT_ACTIVITYTEAMLOG = 67;

  /**
   * 68 is the last activity number, so activity layouts occupy 1 to 68, which is 68 layouts.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 68;

  /**
   * Adapter row layouts continue at 69 with no gap and run to 98, which is 30 layouts. A new
   * layout can take any unused positive value, because the switch refers to these constants by
   * name and never by their numeric value.
   */
  private static final int LAYOUT_ADAPTERADDRESS = 69;

  private static final int LAYOUT_ADAPTERAGENT = 70;

  private static final int LAYOUT_ADAPTERAGENTLOG = 71;

  private static final int LAYOUT_ADAPTERAGENTSTORE = 72;

  private static final int LAYOUT_ADAPTERBANK = 73;

  private static final int LAYOUT_ADAPTERBRAND = 74;

  private static final int LAYOUT_ADAPTERCARTGOODS = 75;

  private static final int LAYOUT_ADAPTERCARTSHOP = 76;

  private static final int LAYOUT_ADAPTERCOMMENT = 77;

  private static final int LAYOUT_ADAPTEREVALUTE = 78;

  private static final int LAYOUT_ADAPTERGOODS = 79;

  private static final int LAYOUT_ADAPTERGOODSMANAGE = 80;

  private static final int LAYOUT_ADAPTERGOODSORDER = 81;

  private static final int LAYOUT_ADAPTERGOODSSCORE = 82;

  private static final int LAYOUT_ADAPTERGOODSSIZE = 83;

  private static final int LAYOUT_ADAPTERGOODSTODAY = 84;

  private static final int LAYOUT_ADAPTERIMAGE = 85;

  private static final int LAYOUT_ADAPTERINCOME = 86;

  private static final int LAYOUT_ADAPTERITEMGOODS = 87;

  private static final int LAYOUT_ADAPTERITEMORDER = 88;

  private static final int LAYOUT_ADAPTERKIND = 89;

  private static final int LAYOUT_ADAPTERMYEVALUTE = 90;

  private static final int LAYOUT_ADAPTERORDER = 91;

  private static final int LAYOUT_ADAPTERORDERLOG = 92;

  private static final int LAYOUT_ADAPTERPOPBANK = 93;

  private static final int LAYOUT_ADAPTERPOPBRAND = 94;

  private static final int LAYOUT_ADAPTERPOPTYPE = 95;

  private static final int LAYOUT_ADAPTERSCORE = 96;

  private static final int LAYOUT_ADAPTERSCOREORDER = 97;

  private static final int LAYOUT_ADAPTERTEAM = 98;

  /**
   * Fragment layouts take 99 to 109, which is 11 layouts.
   */
  private static final int LAYOUT_FRAGMENTCART = 99;

  private static final int LAYOUT_FRAGMENTGOODSMANAGE = 100;

  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTKIND = 102;

  private static final int LAYOUT_FRAGMENTKINDGRID = 103;

  private static final int LAYOUT_FRAGMENTKINDLEFT = 104;

  private static final int LAYOUT_FRAGMENTKINDRIGHT = 105;

  private static final int LAYOUT_FRAGMENTMALL = 106;

  private static final int LAYOUT_FRAGMENTME = 107;

  private static final int LAYOUT_FRAGMENTORDER = 108;

  private static final int LAYOUT_FRAGMENTTEAM = 109;

  /**
   * Popup layouts take 110 to 113, which is 4 layouts. 68 + 30 + 11 + 4 gives the 113 total used
   * as the capacity of both layout tables.
   */
  private static final int LAYOUT_POPUPALIPAY = 110;

  private static final int LAYOUT_POPUPGOODSSIZE = 111;

  private static final int LAYOUT_POPUPWECHAT = 112;

  /**
   * 113 is the highest local number and also the number of layouts. Every value from 1 through 113
   * is used once.
   */
  private static final int LAYOUT_POPUPWITHDRAW = 113;

  /**
   * The key is an R.layout resource ID and the value is one of the local numbers above. Resource
   * IDs are large and sparse, so they cannot index an array directly. SparseIntArray keeps its
   * keys sorted and finds one by binary search, which takes at most 7 comparisons for 113 entries.
   * The capacity of 113 matches the number of puts below, so filling the table needs no growth.
   * The table is filled once during class initialization and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // The JVM finishes this static block before any method of the class can run, so getDataBinder
    // never sees a partly filled table. There is one put per layout, 113 in all. A repeated
    // R.layout key would silently replace the earlier mapping and leave one local number
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_size, LAYOUT_ACTIVITYADDSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_apply, LAYOUT_ACTIVITYAGENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_intro, LAYOUT_ACTIVITYAGENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_list, LAYOUT_ACTIVITYAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_me, LAYOUT_ACTIVITYAGENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_log, LAYOUT_ACTIVITYBALANCELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_goods, LAYOUT_ACTIVITYBUYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_goods, LAYOUT_ACTIVITYCOMMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_score, LAYOUT_ACTIVITYCOMMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalute, LAYOUT_ACTIVITYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evalute_det, LAYOUT_ACTIVITYEVALUTEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_det, LAYOUT_ACTIVITYGOODSDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_det, LAYOUT_ACTIVITYGOODSORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_score_det, LAYOUT_ACTIVITYGOODSSCOREDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_shopping, LAYOUT_ACTIVITYGOODSSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_upload, LAYOUT_ACTIVITYGOODSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_words, LAYOUT_ACTIVITYKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Worked case: getDataBinder called with R.layout.activity_main finds 36 here and then enters
    // the LAYOUT_ACTIVITYMAIN case, which accepts only the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_evalute, LAYOUT_ACTIVITYMYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_det, LAYOUT_ACTIVITYORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_log, LAYOUT_ACTIVITYORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_set, LAYOUT_ACTIVITYPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_update, LAYOUT_ACTIVITYPWDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_goods, LAYOUT_ACTIVITYSCOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_log, LAYOUT_ACTIVITYSCORELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order, LAYOUT_ACTIVITYSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_order_det, LAYOUT_ACTIVITYSCOREORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_settled, LAYOUT_ACTIVITYSHOPSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_goods, LAYOUT_ACTIVITYSUREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_score, LAYOUT_ACTIVITYSURESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_log, LAYOUT_ACTIVITYTEAMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // The order of puts does not matter, because SparseIntArray inserts each key at its sorted
    // position. If two values here were swapped, say activity_main mapped to the map layout's
    // number, the case would test "layout/activity_map_0" against a root tagged
    // "layout/activity_main_0" and throw IllegalArgumentException, so a mix-up fails loudly
    // instead of building the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agent, LAYOUT_ADAPTERAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agent_log, LAYOUT_ADAPTERAGENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_agent_store, LAYOUT_ADAPTERAGENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank, LAYOUT_ADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_brand, LAYOUT_ADAPTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_goods, LAYOUT_ADAPTERCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_shop, LAYOUT_ADAPTERCARTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evalute, LAYOUT_ADAPTEREVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_manage, LAYOUT_ADAPTERGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_order, LAYOUT_ADAPTERGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_score, LAYOUT_ADAPTERGOODSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_size, LAYOUT_ADAPTERGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_today, LAYOUT_ADAPTERGOODSTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_income, LAYOUT_ADAPTERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_goods, LAYOUT_ADAPTERITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_order, LAYOUT_ADAPTERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_kind, LAYOUT_ADAPTERKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_evalute, LAYOUT_ADAPTERMYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_log, LAYOUT_ADAPTERORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_bank, LAYOUT_ADAPTERPOPBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_brand, LAYOUT_ADAPTERPOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_type, LAYOUT_ADAPTERPOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score, LAYOUT_ADAPTERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_score_order, LAYOUT_ADAPTERSCOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team, LAYOUT_ADAPTERTEAM);
    // These eleven fragment entries follow the same pattern as the others: one R.layout field is
    // paired with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manage, LAYOUT_FRAGMENTGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kind, LAYOUT_FRAGMENTKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kind_grid, LAYOUT_FRAGMENTKINDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kind_left, LAYOUT_FRAGMENTKINDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kind_right, LAYOUT_FRAGMENTKINDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    // These are the last four entries, the popup layouts, which bring the count to 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alipay, LAYOUT_POPUPALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_goods_size, LAYOUT_POPUPGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_wechat, LAYOUT_POPUPWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The layout ID is first translated
   * to a local number. A root with no tag is then rejected, the case for that number is chosen,
   * the tag is confirmed to name that same layout, and finally the binding class is constructed
   * over the view. For an unknown layoutId the view is never touched and the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0 because SparseIntArray.get defaults to 0, and no constant uses that value.
    // For example, an ID from another module's R.layout is not in this table, so control skips the
    // whole block and reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view ties the inflated view back to a layout. It is read once here and
      // reused by whichever case runs, so every case compares against the same object.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any case runs, so every
      // registered layout shares this one check. A tag that is present but wrong is handled
      // differently: the case for that layout throws IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" followed by the layout name and then "_0".
      // Any other value throws, including a tag that is not a String. No case falls through,
      // because each one either returns or throws. A layout with more than one tagged variant
      // would need one more test inside its case for each extra tag.
      switch(localizedLayoutId) {
        // Trace for local number 1. A root tagged "layout/activity_about_0" yields an
        // ActivityAboutBindingImpl. A root tagged "layout/activity_address_0", passed with the
        // same layoutId, throws with "layout/activity_address_0" shown in the message.
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal is the receiver of equals, so the comparison works for any tag
          // object. A tag of another type never equals it and falls through to the throw.
          if ("layout/activity_about_0".equals(tag)) {
            // component is passed to the binding constructor unchanged, and this class never reads
            // it. The binding is built over the view passed in.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which calls the tag's
          // toString, so a tag that is not a String still appears in readable form.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSIZE: {
          if ("layout/activity_add_size_0".equals(tag)) {
            return new ActivityAddSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_size is invalid. Received: " + tag);
        }
        // activity_address is a prefix of activity_address_edit in the next case, yet each case
        // accepts only its own full tag, so neither layout can be bound with the other's class.
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALE: {
          if ("layout/activity_after_sale_0".equals(tag)) {
            return new ActivityAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENT: {
          if ("layout/activity_agent_0".equals(tag)) {
            return new ActivityAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTAPPLY: {
          if ("layout/activity_agent_apply_0".equals(tag)) {
            return new ActivityAgentApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTINTRO: {
          if ("layout/activity_agent_intro_0".equals(tag)) {
            return new ActivityAgentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTLIST: {
          if ("layout/activity_agent_list_0".equals(tag)) {
            return new ActivityAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTME: {
          if ("layout/activity_agent_me_0".equals(tag)) {
            return new ActivityAgentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCELOG: {
          if ("layout/activity_balance_log_0".equals(tag)) {
            return new ActivityBalanceLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYGOODS: {
          if ("layout/activity_buy_goods_0".equals(tag)) {
            return new ActivityBuyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTGOODS: {
          if ("layout/activity_comment_goods_0".equals(tag)) {
            return new ActivityCommentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTSCORE: {
          if ("layout/activity_comment_score_0".equals(tag)) {
            return new ActivityCommentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUTE: {
          if ("layout/activity_evalute_0".equals(tag)) {
            return new ActivityEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUTEDET: {
          if ("layout/activity_evalute_det_0".equals(tag)) {
            return new ActivityEvaluteDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evalute_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // activity_goods is a prefix of seven other layout names, from activity_goods_det to
        // activity_goods_upload. This case still passes only for "layout/activity_goods_0",
        // because the test is whole-string equality.
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDET: {
          if ("layout/activity_goods_det_0".equals(tag)) {
            return new ActivityGoodsDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSMANAGE: {
          if ("layout/activity_goods_manage_0".equals(tag)) {
            return new ActivityGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORDER: {
          if ("layout/activity_goods_order_0".equals(tag)) {
            return new ActivityGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORDERDET: {
          if ("layout/activity_goods_order_det_0".equals(tag)) {
            return new ActivityGoodsOrderDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSCOREDET: {
          if ("layout/activity_goods_score_det_0".equals(tag)) {
            return new ActivityGoodsScoreDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_score_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSHOPPING: {
          if ("layout/activity_goods_shopping_0".equals(tag)) {
            return new ActivityGoodsShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSUPLOAD: {
          if ("layout/activity_goods_upload_0".equals(tag)) {
            return new ActivityGoodsUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYWORDS: {
          if ("layout/activity_key_words_0".equals(tag)) {
            return new ActivityKeyWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        // This tag string also appears as a key in InnerLayoutIdLookup, where it maps back to
        // R.layout.activity_main. Changing it here alone would make getLayoutId return an ID whose
        // case then rejects the very tag it came from.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEVALUTE: {
          if ("layout/activity_my_evalute_0".equals(tag)) {
            return new ActivityMyEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDET: {
          if ("layout/activity_order_det_0".equals(tag)) {
            return new ActivityOrderDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOG: {
          if ("layout/activity_order_log_0".equals(tag)) {
            return new ActivityOrderLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_log is invalid. Received: " + tag);
        }
        // activity_pay shares a prefix with activity_pay_pwd and activity_pay_result in the next
        // two cases. As everywhere in this switch, only the exact string decides which case
        // accepts a tag.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPWD: {
          if ("layout/activity_pay_pwd_0".equals(tag)) {
            return new ActivityPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSION: {
          if ("layout/activity_persion_0".equals(tag)) {
            return new ActivityPersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDSET: {
          if ("layout/activity_pwd_set_0".equals(tag)) {
            return new ActivityPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDUPDATE: {
          if ("layout/activity_pwd_update_0".equals(tag)) {
            return new ActivityPwdUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREGOODS: {
          if ("layout/activity_score_goods_0".equals(tag)) {
            return new ActivityScoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORELOG: {
          if ("layout/activity_score_log_0".equals(tag)) {
            return new ActivityScoreLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREORDER: {
          if ("layout/activity_score_order_0".equals(tag)) {
            return new ActivityScoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_order is invalid. Received: " + tag);
        }
        // activity_score_order_det is the longer sibling of activity_score_order in the case
        // above. Its number, 52, sits right after that layout's 51 because the longer name sorts
        // second.
        case  LAYOUT_ACTIVITYSCOREORDERDET: {
          if ("layout/activity_score_order_det_0".equals(tag)) {
            return new ActivityScoreOrderDetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_order_det is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPAPPLY: {
          if ("layout/activity_shop_apply_0".equals(tag)) {
            return new ActivityShopApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPEDIT: {
          if ("layout/activity_shop_edit_0".equals(tag)) {
            return new ActivityShopEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMAIN: {
          if ("layout/activity_shop_main_0".equals(tag)) {
            return new ActivityShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSETTLED: {
          if ("layout/activity_shop_settled_0".equals(tag)) {
            return new ActivityShopSettledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_settled is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREGOODS: {
          if ("layout/activity_sure_goods_0".equals(tag)) {
            return new ActivitySureGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREORDER: {
          if ("layout/activity_sure_order_0".equals(tag)) {
            return new ActivitySureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURESCORE: {
          if ("layout/activity_sure_score_0".equals(tag)) {
            return new ActivitySureScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYS: {
          if ("layout/activity_sys_0".equals(tag)) {
            return new ActivitySysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSINFO: {
          if ("layout/activity_sys_info_0".equals(tag)) {
            return new ActivitySysInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAM: {
          if ("layout/activity_team_0".equals(tag)) {
            return new ActivityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMLOG: {
          if ("layout/activity_team_log_0".equals(tag)) {
            return new ActivityTeamLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Adapter row layouts start here. They follow the same tag rule as the screens, so a row
        // view inflated without a tag fails in the shared null check above rather than in this
        // case.
        case  LAYOUT_ADAPTERADDRESS: {
          if ("layout/adapter_address_0".equals(tag)) {
            return new AdapterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAGENT: {
          if ("layout/adapter_agent_0".equals(tag)) {
            return new AdapterAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAGENTLOG: {
          if ("layout/adapter_agent_log_0".equals(tag)) {
            return new AdapterAgentLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_agent_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAGENTSTORE: {
          if ("layout/adapter_agent_store_0".equals(tag)) {
            return new AdapterAgentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_agent_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBANK: {
          if ("layout/adapter_bank_0".equals(tag)) {
            return new AdapterBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBRAND: {
          if ("layout/adapter_brand_0".equals(tag)) {
            return new AdapterBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARTGOODS: {
          if ("layout/adapter_cart_goods_0".equals(tag)) {
            return new AdapterCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARTSHOP: {
          if ("layout/adapter_cart_shop_0".equals(tag)) {
            return new AdapterCartShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENT: {
          if ("layout/adapter_comment_0".equals(tag)) {
            return new AdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVALUTE: {
          if ("layout/adapter_evalute_0".equals(tag)) {
            return new AdapterEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODS: {
          if ("layout/adapter_goods_0".equals(tag)) {
            return new AdapterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSMANAGE: {
          if ("layout/adapter_goods_manage_0".equals(tag)) {
            return new AdapterGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSORDER: {
          if ("layout/adapter_goods_order_0".equals(tag)) {
            return new AdapterGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSSCORE: {
          if ("layout/adapter_goods_score_0".equals(tag)) {
            return new AdapterGoodsScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSSIZE: {
          if ("layout/adapter_goods_size_0".equals(tag)) {
            return new AdapterGoodsSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSTODAY: {
          if ("layout/adapter_goods_today_0".equals(tag)) {
            return new AdapterGoodsTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMAGE: {
          if ("layout/adapter_image_0".equals(tag)) {
            return new AdapterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINCOME: {
          if ("layout/adapter_income_0".equals(tag)) {
            return new AdapterIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMGOODS: {
          if ("layout/adapter_item_goods_0".equals(tag)) {
            return new AdapterItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMORDER: {
          if ("layout/adapter_item_order_0".equals(tag)) {
            return new AdapterItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERKIND: {
          if ("layout/adapter_kind_0".equals(tag)) {
            return new AdapterKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYEVALUTE: {
          if ("layout/adapter_my_evalute_0".equals(tag)) {
            return new AdapterMyEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDER: {
          if ("layout/adapter_order_0".equals(tag)) {
            return new AdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERLOG: {
          if ("layout/adapter_order_log_0".equals(tag)) {
            return new AdapterOrderLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOPBANK: {
          if ("layout/adapter_pop_bank_0".equals(tag)) {
            return new AdapterPopBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pop_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOPBRAND: {
          if ("layout/adapter_pop_brand_0".equals(tag)) {
            return new AdapterPopBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pop_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOPTYPE: {
          if ("layout/adapter_pop_type_0".equals(tag)) {
            return new AdapterPopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pop_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCORE: {
          if ("layout/adapter_score_0".equals(tag)) {
            return new AdapterScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCOREORDER: {
          if ("layout/adapter_score_order_0".equals(tag)) {
            return new AdapterScoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_score_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAM: {
          if ("layout/adapter_team_0".equals(tag)) {
            return new AdapterTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team is invalid. Received: " + tag);
        }
        // Fragment layouts start here, at local number 99.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSMANAGE: {
          if ("layout/fragment_goods_manage_0".equals(tag)) {
            return new FragmentGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKIND: {
          if ("layout/fragment_kind_0".equals(tag)) {
            return new FragmentKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kind is invalid. Received: " + tag);
        }
        // fragment_kind, in the case above, is a prefix of the grid, left and right fragments that
        // follow. Each of the four has its own number, from 102 to 105, and its own tag.
        case  LAYOUT_FRAGMENTKINDGRID: {
          if ("layout/fragment_kind_grid_0".equals(tag)) {
            return new FragmentKindGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kind_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKINDLEFT: {
          if ("layout/fragment_kind_left_0".equals(tag)) {
            return new FragmentKindLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kind_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKINDRIGHT: {
          if ("layout/fragment_kind_right_0".equals(tag)) {
            return new FragmentKindRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kind_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPALIPAY: {
          if ("layout/popup_alipay_0".equals(tag)) {
            return new PopupAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGOODSSIZE: {
          if ("layout/popup_goods_size_0".equals(tag)) {
            return new PopupGoodsSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_size is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWECHAT: {
          if ("layout/popup_wechat_0".equals(tag)) {
            return new PopupWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_wechat is invalid. Received: " + tag);
        }
        // This is the last case, for local number 113. Adding a layout takes four edits: a new
        // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in this form, and an entry in
        // InnerLayoutIdLookup with the same tag string.
        case  LAYOUT_POPUPWITHDRAW: {
          if ("layout/popup_withdraw_0".equals(tag)) {
            return new PopupWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because every case either returns or
    // throws. Returning null instead of throwing leaves the layout to the other mappers listed by
    // collectDependencies.
    return null;
  }

  /**
   * Overload for a binding whose layout spans several root views. Only the first view's tag is
   * checked, and the switch below has no case labels. For a layout registered here, the result is
   * therefore null after the tag check, or the RuntimeException if views[0] has no tag. An
   * unregistered layout also gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array gives null before any lookup, which also guarantees that views[0]
      // below is in range.
      return null;
    }
    // The same translation applies as in the single-view overload, and 0 again means the layout is
    // not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the tags of the other views are not examined. If the element at
      // index 0 is null, getTag throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view overload, so both report a missing
        // tag in the same way.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number passes straight through the switch to the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource ID, using the same
   * strings the cases above accept. For example, "layout/fragment_home_0" returns
   * R.layout.fragment_home, while "layout/fragment_home_1" or any other unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null is answered with 0 before the map is touched. 0 is never a valid resource ID, so
      // callers can read it as "not found", the same as for an unknown tag.
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 113-entry map is
    // built on the first call and reused on every call after that. The JVM runs class
    // initialization under a lock, so threads making their first call at the same time all see the
    // filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the Integer is unboxed, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property ID into its name: 46 gives "name" and 79 gives "vm". An ID with no
   * entry gives null, because SparseArray.get returns null for a missing key. No range check is
   * made, so a negative ID or one above 80 also gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes the holder class and fills its table, and
    // every later call only reads it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that cover bindings this one does not know: the androidx base adapters
   * mapper and two from libraries on the classpath. A new list with fresh mapper instances is
   * built on every call, so a caller may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mappers are created with no arguments and are not cached here; each call allocates three new
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametor.sdk.DataBinderMapperImpl());
    // The entries keep the order in which they were added. Nothing in this class reads the list,
    // so any ordering rule belongs to the caller.
    return result;
  }

  /**
   * Holder class for the table from property ID to name. Because it is a separate nested class, it
   * is initialized only when convertBrIdToString first touches sKeys, so an app that never asks
   * for property names never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * Holds 81 entries with keys 0 to 80; the capacity matches, so no growth is needed. Names are
     * returned purely by number, so if an entry were shifted, asking for 46 would return whatever
     * then sat at 46, or null, instead of "name".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(81);

    static {
      // Key 0 holds "_all", the ID used when every property of an observable is reported changed
      // at once, as BaseObservable.notifyChange does. Named properties start at 1.
      sKeys.put(0, "_all");
      // From here the names run in character order. "areaId" (3) comes before "areaName" (4)
      // because 'I' sorts before 'N', and "areaStr" (5) follows because 'S' comes after both.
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
      // "goods" (28) is a prefix of the five names after it, up to "goodsType" (33). Lookup is by
      // number only, so shared prefixes never collide.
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
      // "p" sits between "num" and "phone" because a one-letter name that is a prefix sorts ahead
      // of longer names starting with the same letter.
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
      // "shop" (63) through "shopName" (66) come before "show" (67), because at the fourth
      // character 'p' sorts before 'w'.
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
      // 80 is the last key and the highest ID this table knows, so convertBrIdToString(81) returns
      // null.
      sKeys.put(80, "yingyeNum");
    }
  }

  /**
   * Holder for the map from tag to layout ID, initialized the first time getLayoutId runs. Its
   * keys must be exactly the strings the switch in getDataBinder compares against. That way a tag
   * read from a view and passed to getLayoutId leads back to a layoutId whose case accepts that
   * same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity hint of 113 up to 128 buckets. With the default load factor of
     * 0.75 its threshold is 96, so the map resizes once, to 256 buckets, partway through the 113
     * puts. Lookups stay constant-time on average either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the inverse of one case in
      // getDataBinder. Trace: getLayoutId("layout/activity_about_0") returns
      // R.layout.activity_about. Passing that ID back to getDataBinder with a root carrying the
      // same tag gives local number 1 and an ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_size_0", R.layout.activity_add_size);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_agent_0", R.layout.activity_agent);
      sKeys.put("layout/activity_agent_apply_0", R.layout.activity_agent_apply);
      sKeys.put("layout/activity_agent_intro_0", R.layout.activity_agent_intro);
      sKeys.put("layout/activity_agent_list_0", R.layout.activity_agent_list);
      sKeys.put("layout/activity_agent_me_0", R.layout.activity_agent_me);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_balance_log_0", R.layout.activity_balance_log);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_goods_0", R.layout.activity_buy_goods);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_goods_0", R.layout.activity_comment_goods);
      sKeys.put("layout/activity_comment_score_0", R.layout.activity_comment_score);
      sKeys.put("layout/activity_evalute_0", R.layout.activity_evalute);
      sKeys.put("layout/activity_evalute_det_0", R.layout.activity_evalute_det);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_goods_det_0", R.layout.activity_goods_det);
      sKeys.put("layout/activity_goods_manage_0", R.layout.activity_goods_manage);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_order_det_0", R.layout.activity_goods_order_det);
      sKeys.put("layout/activity_goods_score_det_0", R.layout.activity_goods_score_det);
      sKeys.put("layout/activity_goods_shopping_0", R.layout.activity_goods_shopping);
      sKeys.put("layout/activity_goods_upload_0", R.layout.activity_goods_upload);
      sKeys.put("layout/activity_key_words_0", R.layout.activity_key_words);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_evalute_0", R.layout.activity_my_evalute);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_det_0", R.layout.activity_order_det);
      sKeys.put("layout/activity_order_log_0", R.layout.activity_order_log);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_pwd_0", R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_persion_0", R.layout.activity_persion);
      sKeys.put("layout/activity_pwd_set_0", R.layout.activity_pwd_set);
      sKeys.put("layout/activity_pwd_update_0", R.layout.activity_pwd_update);
      sKeys.put("layout/activity_score_goods_0", R.layout.activity_score_goods);
      sKeys.put("layout/activity_score_log_0", R.layout.activity_score_log);
      sKeys.put("layout/activity_score_order_0", R.layout.activity_score_order);
      sKeys.put("layout/activity_score_order_det_0", R.layout.activity_score_order_det);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_shop_apply_0", R.layout.activity_shop_apply);
      sKeys.put("layout/activity_shop_edit_0", R.layout.activity_shop_edit);
      sKeys.put("layout/activity_shop_main_0", R.layout.activity_shop_main);
      sKeys.put("layout/activity_shop_settled_0", R.layout.activity_shop_settled);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_sure_goods_0", R.layout.activity_sure_goods);
      sKeys.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
      sKeys.put("layout/activity_sure_score_0", R.layout.activity_sure_score);
      sKeys.put("layout/activity_sys_0", R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", R.layout.activity_sys_info);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_team_log_0", R.layout.activity_team_log);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // Adapter row entries follow the same key pattern. Keys must be unique, because a repeated
      // put would overwrite the earlier value silently and getLayoutId would then lose one layout.
      sKeys.put("layout/adapter_address_0", R.layout.adapter_address);
      sKeys.put("layout/adapter_agent_0", R.layout.adapter_agent);
      sKeys.put("layout/adapter_agent_log_0", R.layout.adapter_agent_log);
      sKeys.put("layout/adapter_agent_store_0", R.layout.adapter_agent_store);
      sKeys.put("layout/adapter_bank_0", R.layout.adapter_bank);
      sKeys.put("layout/adapter_brand_0", R.layout.adapter_brand);
      sKeys.put("layout/adapter_cart_goods_0", R.layout.adapter_cart_goods);
      sKeys.put("layout/adapter_cart_shop_0", R.layout.adapter_cart_shop);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_evalute_0", R.layout.adapter_evalute);
      sKeys.put("layout/adapter_goods_0", R.layout.adapter_goods);
      sKeys.put("layout/adapter_goods_manage_0", R.layout.adapter_goods_manage);
      sKeys.put("layout/adapter_goods_order_0", R.layout.adapter_goods_order);
      sKeys.put("layout/adapter_goods_score_0", R.layout.adapter_goods_score);
      sKeys.put("layout/adapter_goods_size_0", R.layout.adapter_goods_size);
      sKeys.put("layout/adapter_goods_today_0", R.layout.adapter_goods_today);
      sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
      sKeys.put("layout/adapter_income_0", R.layout.adapter_income);
      sKeys.put("layout/adapter_item_goods_0", R.layout.adapter_item_goods);
      sKeys.put("layout/adapter_item_order_0", R.layout.adapter_item_order);
      sKeys.put("layout/adapter_kind_0", R.layout.adapter_kind);
      sKeys.put("layout/adapter_my_evalute_0", R.layout.adapter_my_evalute);
      sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
      sKeys.put("layout/adapter_order_log_0", R.layout.adapter_order_log);
      sKeys.put("layout/adapter_pop_bank_0", R.layout.adapter_pop_bank);
      sKeys.put("layout/adapter_pop_brand_0", R.layout.adapter_pop_brand);
      sKeys.put("layout/adapter_pop_type_0", R.layout.adapter_pop_type);
      sKeys.put("layout/adapter_score_0", R.layout.adapter_score);
      sKeys.put("layout/adapter_score_order_0", R.layout.adapter_score_order);
      sKeys.put("layout/adapter_team_0", R.layout.adapter_team);
      // The values are the same R.layout fields used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the
      // two tables describe the same 113 layouts from opposite ends.
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_goods_manage_0", R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_kind_0", R.layout.fragment_kind);
      sKeys.put("layout/fragment_kind_grid_0", R.layout.fragment_kind_grid);
      sKeys.put("layout/fragment_kind_left_0", R.layout.fragment_kind_left);
      sKeys.put("layout/fragment_kind_right_0", R.layout.fragment_kind_right);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      // These are the last four entries, which bring the count to 113, equal to the capacity hint
      // above.
      sKeys.put("layout/popup_alipay_0", R.layout.popup_alipay);
      sKeys.put("layout/popup_goods_size_0", R.layout.popup_goods_size);
      sKeys.put("layout/popup_wechat_0", R.layout.popup_wechat);
      sKeys.put("layout/popup_withdraw_0", R.layout.popup_withdraw);
    }
  }
}
