/*
 * Walks the notice screens against the local test server and checks one unknown-id case. The first
 * test shows that the message icon sends a signed-out user to login, then, once signed in, follows
 * the chain from the messages screen to the notice list and on to one notice, comparing each step
 * with the server's first page of ten notices. Each next screen is built from the intent the
 * previous one started, after checking its target class. The second test opens a notice page
 * directly with an id the server has no notice for and expects its error toast.
 */
package lbx.quanjingyuan.com.ui.home;

import static lbx.quanjingyuan.com.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.ResultSubscriberTest;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.manager.AuthManager;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.MainActivity;
import lbx.quanjingyuan.com.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.TestServer;

/**
 * Notices: the messages screen that the home tab opens, the paged notice list and one notice.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @Before
    public void setUp() {
        AuthManager.clear();
        SPUtils.getInstance().clear();
        TestServer.start();
    }

    /**
     * Pops the next started activity and fails unless it targets the given class; a null intent
     * makes it throw.
     */
    private static Intent nextStarted(Class<?> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void theLatestNoticeLeadsToTheListAndEachNoticeToItsPage() throws Exception {
        // Fetched before any screen is built and used as the expected list throughout.
        List<Notice> notices = Apis.getApiSysService().getSysMessage(1, 10).blockingFirst().getData().getRecords();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_msg).performClick();
        // Signed out, the message icon opens login instead of the messages screen.
        nextStarted(LoginActivity.class);

        TestServer.login("13700000801");
        // After TestServer.login the same tap reaches MessageActivity.
        main.findViewById(R.id.iv_msg).performClick();
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class, nextStarted(MessageActivity.class))
                .setup().get();
        TextView latest = message.findViewById(R.id.tv_sys);
        // The system row shows the title of the first record, taken as the latest notice.
        waitFor(() -> notices.get(0).getTitle().contentEquals(latest.getText()));

        message.findViewById(R.id.rl_sys_msg).performClick();
        SysActivity list = Robolectric.buildActivity(SysActivity.class, nextStarted(SysActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.lv);
        // Both the adapter count and the laid-out children must reach the page size, since the
        // title check below reads visible views.
        waitFor(() -> rows.getAdapter().getItemCount() == notices.size() && rows.getChildCount() == notices.size());
        @SuppressWarnings("unchecked")
        List<Notice> shown = ((BaseQuickAdapter<Notice, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < notices.size(); i++) {
            assertEquals(notices.get(i).getId(), shown.get(i).getId());
            assertTrue(Screens.texts(list).contains(notices.get(i).getTitle()));
        }

        // Index 1 is tapped so the row position, not just the first row, is shown to choose the
        // notice; this needs at least two notices.
        Notice older = notices.get(1);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = nextStarted(SysInfoActivity.class);
        assertEquals(older.getId(), started.getIntExtra(AppConstant.ID, 0));
        SysInfoActivity info = Robolectric.buildActivity(SysInfoActivity.class, started).setup().get();
        waitFor(() -> Screens.texts(info).contains(older.getTitle()));
        assertTrue(Screens.texts(info).contains(older.getCreateTime()));
        WebView content = info.findViewById(R.id.tv_msg_content);
        // The body is loaded as data into a WebView, so the check reads the last
        // loadDataWithBaseURL payload from its shadow.
        assertEquals(older.getContent(), shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void anUnknownNoticeIsRefusedWithTheServersMessage() throws Exception {
        // Opened straight from an intent with id 999, for which the seeded server has no notice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SysInfoActivity.class).putExtra(AppConstant.ID, 999);
        SysInfoActivity info = Robolectric.buildActivity(SysInfoActivity.class, intent).setup().get();
        waitFor(() -> ResultSubscriberTest.latestToast() != null);
        assertEquals("消息不存在", ResultSubscriberTest.latestToast());
        // After the error only the screen's title text is shown.
        assertEquals(List.of("消息详情"), Screens.texts(info));
    }
}
