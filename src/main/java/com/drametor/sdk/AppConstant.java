/*
 * Gathers app-wide constants: storage paths built from the app cache directory and external
 * storage, string keys, request and status codes, and getImageUrl, which prefixes IMAGE_URL to a
 * stored image name unless the value is already an absolute path or starts with http. The path
 * fields are computed once when the class initializes, so whatever UIUtils.getContext() returns
 * must be ready before anything triggers that.
 */
package com.drametor.sdk;

import android.app.Application;
import android.os.Environment;

import com.drametor.sdk.utils.UIUtils;

import java.io.File;

public class AppConstant {
    /**
     * Reading a String constant set from a literal does not initialize the class, because such
     * constants are inlined. Reading this field, pageSize or the other non-final fields, or
     * calling getImageUrl, does initialize it, and that calls getCacheDir(), which throws
     * NullPointerException if the context is null.
     */
    public static final String DATA_PATH = UIUtils.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
            "app_cache";
    /**
     * Must stay below DATA_PATH because static fields initialize in textual order; with a cache
     * dir of /x/cache this becomes /x/cache/data/net_cache.
     */
    public static final String NET_DATA_PATH = DATA_PATH + File.separator + "net_cache";
    /**
     * Unlike the other paths it ends with a separator, so a file name can be appended directly.
     */
    public static final String CAMERA_DATA = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
    public static final String IMAGE_URL = "https://media-bucket.example/image/";
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media.example/image/";
    public static final String PDF_DATA = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PanoramaSourceApp/";
    public static final String bugly_id = "YOUR_BUGLY_APP_ID";
    /**
     * Not final, so one assignment changes the page size for every reader in the process.
     */
    public static int pageSize = 10;
    public static final String wx_id = "YOUR_WECHAT_APP_ID";
    public static final String IM_KEY = "YOUR_IM_APP_KEY";
    private static Application instance;
    public static final String TOKEN = "access_token";
    public static final String RYTOKEN = "ry_token";


    public static final String PHONE = "phone";
    public static final String LOGIN_PHONE = "login_phone";
    public static final String LOGIN_PASSWORD = "login_password";


    public static final String AUTH = "auth";
    public static final String LNG = "lng";
    public static final String LAT = "lat";
    public static final String POINAME = "poiname";
    public static final String CITYID = "cityId";
    public static final String USERID = "userId";
    /**
     * These keys are plain static fields rather than constants, so each read goes through the
     * field at run time and a reassignment anywhere is seen by all later readers.
     */
    public static String DATA = "data";
    public static String RESULT = "result";
    public static String ID = "id";
    public static String EXTRA = "extra";
    public static String URL = "url";
    public static String TYPE = "type";
    public static String CONTENT = "content";
    public static String AGREE = "agree";//用户协议
    public static String SAVE = "save";//门户保存
    public static final String CITY_AGENT = "city_agent_apply_info";
    public static final String ADDRESS = "address";
    public static final String POSITION = "position";
    public static final String LOCATION = "location";

    public static final String CITY = "city";
    public static final String SHOP = "shop";
    public static final String ROLE = "role";
    public static final String HIDE = "hide";
    public static final String SHARE = "share";
    public static final String READ = "read";
    public static final String RESET = "reset";
    public static final String START = "start";
    public static final String END = "end";
    public static final String SHARE_WEB = "share_web_url";
    public static final String SERVICE_CHAT = "sys_rc_account";
    public static final String SERVICE_PHONE = "serivce_phone";
    public static final String AFTER_SALE_DESC = "after_sale_desc";


    /**
     * ORDER_ALL is -1, outside the 0 to 3 range of the single order states, so it cannot collide
     * with any of them.
     */
    public static final int ORDER_ALL = -1;
    public static final int ORDER_PAY = 0;
    public static final int ORDER_USE = 1;
    public static final int ORDER_ASSESS = 2;
    public static final int ORDER_COMELETE = 3;


    public static final int CAMERA = 201;
    public static final int CROP = 202;
    public static final int VIDEO = 203;
    public static final int PERMISSION_CODE = 205;
    public static final int ADD = 101;
    public static final int EDIT = 102;
    public static final int SELECT = 103;
    public static final int LOGIN = 104;
    public static final int PHONE_CALL = 208;
    public static final int PERMISSION_GPS_CODE = 209;
    public static final int PERMISSION_AUDIO_CODE = 209;
    public static final int PERMISSION_PHONE_LIST_CODE = 207;
    public static final int PERMISSION_AUDIO_VIDEO = 211;


    public static final int CITYCODE = 2;
    public static final int PROVINCECODE = 1;
    public static final int AREACODE = 3;
    public static final int INSTALL_PACKAGES_REQUESTCODE = 219; //安装应用的权限申请
    public static final int PHONE_LIST_CODE = 207;

    public static final int PERMISSION_GPS_ALL = 221;
    public static final int PERMISSION_NEICUN = 222;
    public static final int PERMISSION_SCAN = 223;

    public static final long no_login = 2001;//没有登录
    public static final long login_time = 2002;//登录过期
    public static final long login_other = 2013;//账号在其他地方登录


    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;

    /**
     * Boxed so that SEAT_ALL can be null; unboxing it, as in an assignment to an int or an ==
     * against an int, throws NullPointerException.
     */
    public static final Integer SEAT_ALL = null;
    public static final Integer SEAT_WAIT = 0;
    public static final Integer SEAT_ING = 1;
    public static final Integer SEAT_COMELETE = 2;
    public static final Integer SEAT_REFUED = -1;


    public static int QQ = 1;
    public static int WECHAT = 2;
    public static int QQ_CIRCLE = 4;
    public static int WECHAT_CIRCLE = 5;
    public static int ERROR = 9999;

    public static final int location_Address = 1000;
    public static final int select_Address = 1001;

    /**
     * Worked cases: null returns null; "/sdcard/a.jpg" comes back unchanged, and so does any value
     * starting with http or https; "img/a.jpg" becomes IMAGE_URL + "img/a.jpg". The http test is a
     * plain prefix check, so it also passes any other string that begins with those four letters.
     */
    public static String getImageUrl(String url) {
        if (url == null) {
            return url;
        }

        if (url.startsWith("/")) {
            return url;
        } else if (url.startsWith("http")) {
            return url;
        } else {
            return AppConstant.IMAGE_URL + url;
        }
    }



}
