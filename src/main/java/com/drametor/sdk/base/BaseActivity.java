package com.drametor.sdk.base;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.databinding.ActivityNaviBinding;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.MyToast;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every page. The page's layout is inflated as a data binding (dataBind) under a title bar
 * (R.layout.activity_navi); the bar shows the title, a back arrow that closes the page and an
 * optional right-hand text that calls onNext. It also offers a loading dialog, the image picker
 * behind a camera/storage permission check, and the province/city/area lists of the region picker.
 *
 * @param <DB> binding of the page's layout
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public DB dataBind;
    private ActivityNaviBinding naviBind;
    private Dialog loadingDialog;
    private CountDownTimer codeTimer;
    /**
     * Set when toCamera(int) or toCamera(boolean) opens the picker, so checkPermission knows
     * whether the page's toCamera() chose one.
     */
    private boolean pickerOpened;
    /**
     * The picker's own default window animations.
     */
    private static final int PICKER_ENTER = com.luck.picture.lib.R.anim.picture_anim_enter;
    private static final int PICKER_EXIT = com.luck.picture.lib.R.anim.picture_anim_fade_in;

    /**
     * Region picker data filled by initJsonData: provinces, the cities of each province, and the
     * areas of each city, indexed alike. options1 to options3 keep the last chosen indexes.
     */
    protected List<Province> options1Items = new ArrayList<>();
    protected List<List<CityBean>> options2Items = new ArrayList<>();
    protected List<List<List<Area>>> options3Items = new ArrayList<>();
    protected int options1;
    protected int options2;
    protected int options3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        naviBind = DataBindingUtil.setContentView(this, R.layout.activity_navi);
        naviBind.head.ivBack.setOnClickListener(v -> finish());
        naviBind.head.tvRight.setOnClickListener(v -> onNext());
        dataBind = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), naviBind.flContent, true);
        init(savedInstanceState);
    }

    /**
     * The page's layout, inflated into dataBind.
     */
    protected abstract int getLayoutId();

    /**
     * Sets the page up once dataBind exists.
     */
    protected abstract void init(Bundle savedInstanceState);

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (naviBind != null) {
            naviBind.head.tvTitle.setText(title);
        }
    }

    /**
     * Hides the title bar, for pages that draw their own.
     */
    public void hideTitle() {
        naviBind.head.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows text at the right of the title bar; a tap on it calls onNext.
     */
    public void showRightText(String text) {
        naviBind.head.tvRight.setText(text);
        naviBind.head.tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Called when the right-hand text of the title bar is tapped.
     */
    public void onNext() {
    }

    /**
     * White status bar icons and text, for pages whose own dark header lies under the status bar.
     */
    public void setBarWhiteColor() {
        BarUtils.setStatusBarLightMode(this, false);
    }

    /**
     * Shows a modal spinner until cancelLoading.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Closes the page with RESULT_OK, handing the bundle back as the result's extras.
     */
    public void setResult(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Counts 60 seconds down on a "get code" button after a code was sent; the button stays
     * disabled until the count ends.
     */
    public void timeDown(TextView tv) {
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        tv.setEnabled(false);
        codeTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv.setText(getString(R.string.sdk_code_wait, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                tv.setText(R.string.sdk_code_again);
            }
        }.start();
    }

    /**
     * The user agreed to update: the new build is downloaded from its address by the browser.
     */
    public void checkVersion(VersionBean bean) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getAndroid_url())));
        } catch (ActivityNotFoundException e) {
            MyToast.show(getString(R.string.sdk_no_browser));
        }
    }

    /**
     * Asks for the camera and picture permissions, then calls toCamera. When toCamera opens no
     * picker, a single picture is picked.
     */
    public void checkPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : pickerPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            openPicker();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), AppConstant.PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != AppConstant.PERMISSION_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                MyToast.show(getString(R.string.sdk_permission_denied));
                return;
            }
        }
        openPicker();
    }

    private static String[] pickerPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private void openPicker() {
        pickerOpened = false;
        toCamera();
        if (!pickerOpened) {
            toCamera(false);
        }
    }

    /**
     * Called once the permissions are granted. A page that needs several pictures or a crop opens
     * the picker from here with toCamera(int) or toCamera(boolean).
     */
    protected void toCamera() {
    }

    /**
     * Picks up to maxNum pictures, from the gallery or the camera. The result comes to
     * onActivityResult with request code AppConstant.CAMERA (201).
     */
    protected void toCamera(int maxNum) {
        pickerOpened = true;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .isCamera(true)
                .isAndroidQTransform(true)
                .forResult(AppConstant.CAMERA, PICKER_ENTER, PICKER_EXIT);
    }

    /**
     * Picks one picture, square-cropped when crop is true. The result comes to onActivityResult
     * with request code AppConstant.CAMERA (201).
     */
    protected void toCamera(boolean crop) {
        pickerOpened = true;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .isAndroidQTransform(true)
                .forResult(AppConstant.CAMERA, PICKER_ENTER, PICKER_EXIT);
    }

    /**
     * Fills options1Items to options3Items from the region list in R.raw.sdk_province.
     */
    protected void initJsonData() {
        List<Province> provinces;
        try (InputStream in = getResources().openRawResource(R.raw.sdk_province)) {
            provinces = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<Province>>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        for (Province province : provinces) {
            List<CityBean> cities = province.getCityList() != null ? province.getCityList() : new ArrayList<>();
            List<List<Area>> cityAreas = new ArrayList<>();
            for (CityBean city : cities) {
                cityAreas.add(city.getAreaList() != null ? city.getAreaList() : new ArrayList<>());
            }
            options1Items.add(province);
            options2Items.add(cities);
            options3Items.add(cityAreas);
        }
    }

    @Override
    protected void onDestroy() {
        cancelLoading();
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Loads the picker's thumbnails and previews with Glide.
     */
    private static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            if (longImageView != null) {
                longImageView.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(url).into(imageView);
            if (callback != null) {
                callback.onHideLoading();
            }
        }

        @Override
        public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
