package lbx.quanjingyuan.com.popup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

import lbx.quanjingyuan.com.R;

/**
 * Bottom sheet that lets the user pick where to share: WeChat friends or Moments. The pick goes to
 * the callback, which does the sharing; the sheet closes either way.
 */
public class SharePopup extends BottomPopupView {
    ShareCallBack callBack;

    public SharePopup(Context context, ShareCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        getPopupImplView().findViewById(R.id.tv_wx).setOnClickListener(v -> {
            callBack.wx();
            dismiss();
        });
        getPopupImplView().findViewById(R.id.tv_circle).setOnClickListener(v -> {
            callBack.circle();
            dismiss();
        });
        getPopupImplView().findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    public interface ShareCallBack {
        /**
         * Share to WeChat friends.
         */
        void wx();

        /**
         * Share to WeChat Moments.
         */
        void circle();
    }
}
