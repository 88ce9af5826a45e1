package com.drametor.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * App-wide helpers: the application context, page navigation, the status bar, Rx threading, and
 * the formatting of money and comma-joined lists.
 */
public class UIUtils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String SPLIT = ",";

    private static Application context;

    /**
     * Called by App.onCreate before anything reads AppConstant. Also starts blankj's utilities,
     * which the app uses for SharedPreferences, toasts and the activity stack.
     */
    public static void init(Application app) {
        context = app;
        Utils.init(app);
    }

    public static Context getContext() {
        return context;
    }

    public static void jumpToPage(Class<?> clazz) {
        jumpToPage(clazz, null);
    }

    /**
     * Opens clazz from the activity on top, or from the application context in a new task when no
     * activity is showing. The bundle, when given, becomes the intent's extras.
     */
    public static void jumpToPage(Class<?> clazz, Bundle bundle) {
        Activity top = ActivityUtils.getTopActivity();
        Context from = top != null ? top : getContext();
        Intent intent = new Intent(from, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * Opens clazz from activity for a result delivered to activity.onActivityResult with
     * requestCode.
     */
    public static void jumpToPage(Bundle bundle, Activity activity, Class<?> clazz, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Lets the activity draw under a transparent status bar and moves view's content below it: the
     * view gains the status bar height as top padding, and a fixed height grows by the same amount,
     * so its background fills the status bar area.
     */
    public static void initBar(Activity activity, View view) {
        BarUtils.transparentStatusBar(activity);
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A price with the yuan sign and two decimals: 12.5 gives "¥12.50".
     */
    public static String getMoney(double money) {
        return "¥" + getMoneys(money);
    }

    /**
     * Two decimals, rounded half up, no sign: 12.5 gives "12.50", 3.456 gives "3.46".
     */
    public static String getMoneys(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A numeric string without trailing zeros: "200.00" gives "200", "12.50" gives "12.5". Null or
     * empty gives "0"; text that is not a number comes back unchanged.
     */
    public static String toMoneyZero(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0";
        }
        try {
            return stripZeros(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * A number without trailing zeros: 5.0 gives "5", 2.50 gives "2.5".
     */
    public static String getDoubleString(Double value) {
        return stripZeros(BigDecimal.valueOf(value));
    }

    /**
     * A count for display: below 10000 as is ("5"), from 10000 on in 万 with up to two decimals
     * ("12345" gives "1.23万").
     */
    public static String getUnitMoney(String value) {
        BigDecimal number = new BigDecimal(value.trim());
        if (number.abs().compareTo(BigDecimal.valueOf(10000)) < 0) {
            return stripZeros(number);
        }
        return stripZeros(number.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP)) + "万";
    }

    private static String stripZeros(BigDecimal number) {
        if (number.signum() == 0) {
            return "0";
        }
        return number.stripTrailingZeros().toPlainString();
    }

    /**
     * Joins the items with commas: [a, b, c] gives "a,b,c", an empty list gives "".
     */
    public static String getStringSplitValue(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(SPLIT, list);
    }

    /**
     * Splits a comma-joined string into a new, modifiable list, skipping empty parts. Null or empty
     * gives an empty list.
     */
    public static ArrayList<String> getListStringSplitValue(String value) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        for (String s : value.split(SPLIT)) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /**
     * True for a non-empty string of digits only, such as a version code.
     */
    public static boolean isNumeric(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether WeChat is installed.
     */
    public static boolean validateWx(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
