/*
 * Checks the evaluation list MyEvaluteActivity and its detail screen against the test server. A
 * Buyer places orders that leave eleven evaluations. The list loads ten, and scrolling to the end
 * fetches the eleventh. The first row's detail is opened for a result and deleted there, and the
 * result is passed back so the list reloads. Then a row's own delete button removes one more,
 * checked on the server and in the adapter.
 */
package lbx.quanjingyuan.com.ui.me.v;

import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.find;
import static lbx.quanjingyuan.com.ui.me.v.order.Buyer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;

import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.Screens;
import lbx.quanjingyuan.com.ui.me.v.order.Buyer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The user's evaluations (我的评价): the paged list, one evaluation's detail, and deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class MyEvaluteTest {

    /**
     * Reads the adapter's data, so it counts loaded items rather than rows laid out on screen.
     */
    private static List<EvaluteBean> rows(MyEvaluteActivity activity) {
        RecyclerView list = activity.findViewById(R.id.lv);
        return ((MyEvaluteActivity.EvaluteAdapter) list.getAdapter()).getData();
    }

    private static int onServer() {
        // Asks for one page of 100, enough to count every remaining evaluation in one call.
        return Apis.getApiUserService().getEvaluateByUser(1, 100).blockingFirst().getData().getRecords().size();
    }

    @Test
    public void evaluationsArePagedAndOneIsShownAndDeleted() {
        new Buyer("13700001221").order(4, 11);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEvaluteActivity.class).putExtra("role", 1);
        MyEvaluteActivity list = Robolectric.buildActivity(MyEvaluteActivity.class, intent).setup().get();
        // The first page holds ten. Scrolling to the last item triggers the next page, which adds
        // the eleventh.
        waitFor(() -> rows(list).size() == 10);
        RecyclerView lv = list.findViewById(R.id.lv);
        lv.scrollToPosition(lv.getAdapter().getItemCount() - 1);
        waitFor(() -> rows(list).size() == 11);

        lv.scrollToPosition(0);
        waitFor(() -> lv.findViewHolderForAdapterPosition(0) != null);
        // The id is kept to check later that this evaluation is gone.
        int first = rows(list).get(0).getId();
        lv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(EvaluteDetActivity.class.getName(), next.intent.getComponent().getClassName());
        EvaluteDetActivity detail = Robolectric.buildActivity(EvaluteDetActivity.class, next.intent).setup().get();
        waitFor(() -> Screens.withText(detail, "好茶") != null);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.contains("明前龙井 250g"));
        assertTrue(texts.contains("好物商品"));
        assertTrue(texts.contains("数量x1"));

        Screens.withText(detail, "删除").performClick();
        Screens.withText(detail, "确定").performClick();
        waitFor(detail::isFinishing);
        // After the delete, the detail lookup for that id no longer answers with code 1000.
        assertNotEquals(1000, Apis.getApiUserService().getEvaluateDetailByUser(first).blockingFirst().getCode());
        // The detail's result code is passed back by hand with no data, and the list reloads from
        // its first page. Ten rows with a different first id show the reload happened.
        shadowOf(list).receiveResult(next.intent, shadowOf(detail).getResultCode(), null);
        waitFor(() -> rows(list).size() == 10 && rows(list).get(0).getId() != first);

        View row = lv.findViewHolderForAdapterPosition(0).itemView;
        find(row, "删除").performClick();
        Screens.withText(list, "确定").performClick();
        // The server count drops from ten to nine before the adapter is expected to follow.
        waitFor(() -> onServer() == 9);
        waitFor(() -> rows(list).size() == 9);
    }
}
