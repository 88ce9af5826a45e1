// Stand-in for the XPopup library: a popup laid over the content of the activity that shows it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

/**
 * A full-size shade added over the activity's content view, holding the popup's content in a
 * container that the subclass places (centre or bottom). The content is inflated from
 * {@link #getImplLayoutId()} on the first {@link #show()}, after which {@link #onCreate()} runs
 * once; {@link #dismiss()} takes the popup off the screen again. The back key and, unless
 * switched off, a tap on the shade dismiss it.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    private View popupImplView;
    private boolean created;
    private boolean showing;
    private Activity host;
    private OnBackPressedCallback backCallback;
    private int savedSoftInputMode = -1;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /**
     * The layout of the popup's content; 0 for popups that build their content in code.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Height of the content container in pixels; 0 lets the content decide.
     */
    protected int getPopupHeight() {
        return 0;
    }

    /**
     * Runs once, after the content is built and the popup is on the screen.
     */
    protected void onCreate() {
    }

    /**
     * The view inflated from {@link #getImplLayoutId()} (the root of that layout).
     */
    protected View getPopupImplView() {
        return popupImplView;
    }

    /**
     * Builds the content; by default inflates {@link #getImplLayoutId()} with parent's layout
     * params.
     */
    protected View createImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    /**
     * The container that holds the content, with the layout params that place it in the shade.
     */
    protected abstract FrameLayout createContainer();

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        host = activityOf(getContext());
        boolean first = !created;
        if (first) {
            FrameLayout container = createContainer();
            // Touches on the content must not reach the shade's dismiss listener.
            container.setClickable(true);
            popupImplView = createImplView(container);
            container.addView(popupImplView);
            addView(container);
            created = true;
        }
        if (popupInfo.moveUpToKeyboard) {
            Window window = host.getWindow();
            savedSoftInputMode = window.getAttributes().softInputMode;
            window.setSoftInputMode((savedSoftInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (host instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) host).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        showing = true;
        if (first) {
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (savedSoftInputMode != -1) {
            // Window.setSoftInputMode ignores 0 (unspecified), the usual mode to go back to.
            Window window = host.getWindow();
            WindowManager.LayoutParams attrs = new WindowManager.LayoutParams();
            attrs.copyFrom(window.getAttributes());
            attrs.softInputMode = savedSoftInputMode;
            window.setAttributes(attrs);
            savedSoftInputMode = -1;
        }
        host = null;
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            popupImplView = null;
            created = false;
        }
    }

    public boolean isShow() {
        return showing;
    }

    protected int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("A popup is shown over an activity; got " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
