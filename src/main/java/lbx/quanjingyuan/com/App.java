/*
 * Application entry point that initialises shared helpers and gives each non-default process its
 * own WebView data directory. It starts third-party SDKs only when a stored agreement flag is
 * true. It also installs a global RxJava error handler that discards every otherwise unhandled
 * error.
 */
package lbx.quanjingyuan.com;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.AppContext;
import com.drametor.sdk.utils.UIUtils;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends MultiDexApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		AppContext.init(this);
		UIUtils.init(this);
		initWebView();
		// Until the flag is saved as true, SdkHelper.init is never called at startup.
		if (SPUtils.getInstance().getBoolean(AppConstant.AGREE)) {
			SdkHelper.init();
		}
		// 设置 RxJava 错误处理器
		RxJavaPlugins.setErrorHandler(throwable -> {
			// 忽略未处理的异常，防止应用崩溃
		});
	}


	/**
	 * From Android P, processes of the same app need different WebView data directory suffixes;
	 * the main process keeps the default.
	 */
	public void initWebView() {
		// 检查Android版本是否大于等于P
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			//判断是否是默认的包名，如果是则不设置
			String processName = getProcessName(this);
			if (!AppUtils.getAppPackageName().equals(processName)) {
				WebView.setDataDirectorySuffix(processName);
			}
		}
	}

	/**
	 * Returns null when no running process matches the current pid.
	 */
	public String getProcessName(Context context) {
		if (context == null){
			return null;
		}
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
			if (processInfo.pid == android.os.Process.myPid()) {
				return processInfo.processName;
			}
		}
		return null;
	}
}
