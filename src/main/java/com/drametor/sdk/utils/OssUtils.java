package com.drametor.sdk.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.entity.OssBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Flowable;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads picked images to the Aliyun OSS bucket that serves AppConstant.IMAGE_URL and hands their
 * public addresses back on the main thread.
 * <p>
 * IMAGE_URL is a bucket's own domain: "https://media-bucket.example/image/" gives the bucket
 * "media-bucket" (first label of the host), the default endpoint "https://media-bucket.example"
 * and the object prefix "image/", so an upload named "x.jpg" ends up at IMAGE_URL + "x.jpg". The
 * system property "oss.endpoint" replaces the endpoint, e.g. "http://127.0.0.1:8080" for a local
 * server (the SDK then puts to http://127.0.0.1:8080/media-bucket/image/x.jpg and that is the
 * address handed back).
 */
public class OssUtils {
    private static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
    private static final URI IMAGE_URI = URI.create(AppConstant.IMAGE_URL);
    private static final String BUCKET = IMAGE_URI.getHost().substring(0, IMAGE_URI.getHost().indexOf('.'));
    private static final String KEY_PREFIX = IMAGE_URI.getPath().substring(1);
    private static final String DEFAULT_ENDPOINT = IMAGE_URI.getScheme() + "://" + IMAGE_URI.getAuthority();

    private static OssUtils instance;

    private OSS oss;
    private String ossEndpoint;

    public static synchronized OssUtils getInstance() {
        if (instance == null) {
            instance = new OssUtils();
        }
        return instance;
    }

    /**
     * Uploads one image. The callback gets an OssBean whose url, and the single entry of its list,
     * is the image's address. A failure shows a toast and calls nothing back.
     */
    public void upImage(Context context, String path, String fileName, OssCallBack callBack) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        List<String> names = new ArrayList<>();
        names.add(fileName);
        upload(context, paths, names, callBack);
    }

    /**
     * Uploads every picked image in order, one after another. The callback gets an OssBean whose
     * list holds the addresses in the same order, and whose url is the first of them. If any
     * upload fails, a toast is shown and nothing is called back.
     */
    public void upImage(Context context, List<LocalMedia> medias, OssCallBack callBack) {
        List<String> paths = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(localPath(media));
            names.add(media.getFileName());
        }
        upload(context, paths, names, callBack);
    }

    /**
     * The file the picker left for this item: the cropped copy, else the compressed copy, else the
     * Android Q sandbox copy, else the original path.
     */
    private static String localPath(LocalMedia media) {
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    private void upload(Context context, List<String> paths, List<String> names, OssCallBack callBack) {
        Context app = context.getApplicationContext();
        Flowable.fromCallable(() -> {
            OSS client = client(app);
            List<String> urls = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                if (TextUtils.isEmpty(path)) {
                    throw new IllegalArgumentException("no local file for image " + i);
                }
                String key = KEY_PREFIX + UUID.randomUUID().toString().replace("-", "") + extension(names.get(i), path);
                PutObjectRequest request = path.startsWith("content://")
                        ? new PutObjectRequest(BUCKET, key, Uri.parse(path))
                        : new PutObjectRequest(BUCKET, key, path);
                client.putObject(request);
                urls.add(client.presignPublicObjectURL(BUCKET, key));
            }
            return urls;
        })
                .compose(UIUtils.applySchedulers())
                .subscribe(urls -> {
                    OssBean bean = new OssBean();
                    bean.setUrl(urls.isEmpty() ? null : urls.get(0));
                    bean.setList(urls);
                    callBack.onSucess(bean);
                }, throwable -> {
                    throwable.printStackTrace();
                    MyToast.show("图片上传失败");
                });
    }

    /**
     * ".jpg" style suffix taken from the file name, else from the path; "" when neither has one.
     */
    private static String extension(String fileName, String path) {
        String name = !TextUtils.isEmpty(fileName) ? fileName : path;
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        return dot > slash && dot < name.length() - 1 ? name.substring(dot).toLowerCase() : "";
    }

    /**
     * One client per endpoint; a changed "oss.endpoint" property gets a new one.
     */
    private synchronized OSS client(Context context) {
        String endpoint = System.getProperty("oss.endpoint", DEFAULT_ENDPOINT);
        if (oss == null || !endpoint.equals(ossEndpoint)) {
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            oss = new OSSClient(context, endpoint, new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf);
            ossEndpoint = endpoint;
        }
        return oss;
    }

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }
}
