/*
 * Starts WebActivity with a title and an address in its intent extras and checks that the WebView
 * loaded that address and the title bar shows the title.
 */
package com.drametor.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.base.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void opensTheAddressGivenToIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(AppConstant.EXTRA, "用户协议")
                .putExtra(AppConstant.URL, Apis.argeement_url);
        // setup() runs create, start and resume, so the page load and title setting done during
        // start-up have happened before the checks.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals(Apis.argeement_url, shadowOf(activity.dataBind.web).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
