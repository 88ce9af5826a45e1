/*
 * Tests PersionActivity's profile editing against the test server. One test changes nickname, sex
 * and birth date, and supplies an avatar through the picker's result path. After saving, it checks
 * the server profile, downloads the uploaded image and compares it with the bytes written, and
 * reopens the screen. The other test checks the toasts that block saving without an avatar or a
 * nickname. pickAvatar points the upload at the API's host and grants picker permissions. It keeps
 * tapping until the picker opens, then waits for the uploaded address to appear in the activity's
 * model.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.me.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * PersionActivity: the profile, edited and saved, with the avatar uploaded to the image bucket.
 */
@RunWith(RobolectricTestRunner.class)
public class PersionTest {
    /**
     * Written to the temporary avatar file and compared byte for byte with the downloaded image.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};

    private static PersionActivity open(String name) {
        PersionActivity a = Robolectric.buildActivity(PersionActivity.class).setup().get();
        // The nickname field holds the server's name only once the profile has loaded, so this
        // waits for that.
        Steps.waitFor(() -> name.equals(((TextView) a.findViewById(R.id.et_nick_name)).getText().toString()));
        return a;
    }

    /**
     * The picker opened by a tap on the avatar hands back a cropped JPEG, as onActivityResult gets
     * it; then the upload ends.
     */
    private static void pickAvatar(PersionActivity a) throws Exception {
        URI api = URI.create(Apis.URL);
        // The upload endpoint is set to the scheme and authority of Apis.URL, so the image goes to
        // the same host as the API.
        System.setProperty("oss.endpoint", api.getScheme() + "://" + api.getAuthority());
        // Both permissions are granted up front, so no permission prompt stands between the tap
        // and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES");
        // PictureSelector drops an opening within 800 ms of the last one (an earlier test's too).
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        // Each attempt clicks again until a started-for-result intent appears, which outlasts the
        // picker's 800 ms guard.
        Steps.waitFor(() -> {
            a.findViewById(R.id.iv_user_head).performClick();
            return (opened[0] = shadowOf(a).getNextStartedActivityForResult()) != null;
        });
        // 201 is the request code the activity uses to open the picker.
        assertEquals(201, opened[0].requestCode);
        File file = File.createTempFile("head", ".jpg");
        Files.write(file.toPath(), JPEG);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Every path on the media points at the same temporary file, so whichever path the
        // activity reads finds the bytes.
        media.setCut(true);
        media.setCutPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        media.setFileName("head.jpg");
        // putIntentResult packs the media list the way the picker returns it, and the activity
        // handles it in onActivityResult.
        shadowOf(a).receiveResult(opened[0].intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The model's head image turning into an http address marks the end of the upload.
        Steps.waitFor(() -> a.model.getHeadImg().startsWith("http"));
    }

    private static Auth user() {
        return Apis.getApiUserService().getUser().blockingFirst().getData();
    }

    @Test
    public void editsTheProfileAndKeepsTheUploadedAvatarsAddress() throws Exception {
        Steps.signIn("13700001311");
        PersionActivity a = open("用户1311");
        Steps.type(a, R.id.et_nick_name, "小明");
        a.findViewById(R.id.tv_sex).performClick();
        // 女 is saved as gender 2 on the server, as asserted below.
        Steps.tap(a, "女");
        a.findViewById(R.id.tv_birth).performClick();
        // The date picker is confirmed with its preset date, so only the yyyy-MM-dd shape can be
        // checked.
        Steps.tap(a, "确定");
        String birth = ((TextView) a.findViewById(R.id.tv_birth)).getText().toString();
        assertTrue(birth, birth.matches("\\d{4}-\\d{2}-\\d{2}"));
        pickAvatar(a);
        Steps.tap(a, "保存");
        Steps.waitFor(a::isFinishing);

        Auth u = user();
        assertEquals("小明", u.getNickName());
        assertEquals(2, u.getGender());
        // The saved avatar address lies under Apis.URL followed by media-bucket/image/.
        assertTrue(u.getHeadImg(), u.getHeadImg().startsWith(Apis.URL + "media-bucket/image/"));
        // Downloading the avatar proves the stored address serves exactly the uploaded bytes.
        try (InputStream in = new URL(u.getHeadImg()).openStream()) {
            assertArrayEquals(JPEG, in.readAllBytes());
        }
        // A fresh activity must load the saved sex and birth date back from the server.
        PersionActivity again = open("小明");
        assertTrue(Screens.texts(again).containsAll(List.of("女", birth)));
    }

    @Test
    public void savingNeedsAnAvatarAndANickname() throws Exception {
        Steps.signIn("13700001312");
        PersionActivity a = open("用户1312");
        // With no avatar yet, the avatar check fires before the nickname check.
        assertEquals("请设置头像！", Steps.toastAfter(Screens.withText(a, "保存")));
        pickAvatar(a);
        Steps.type(a, R.id.et_nick_name, "");
        assertEquals("请设置昵称！", Steps.toastAfter(Screens.withText(a, "保存")));
        assertFalse(a.isFinishing());
        // Neither refused save may have changed the server's nickname.
        assertEquals("用户1312", user().getNickName());
    }
}
