/*
 * Makes the config service answer HTTP 500 to every request. It then checks that the splash still
 * moves on to the intro screen, while the cross-promotion list, the on/off preference and the
 * stored ads flag all stay empty strings or lists.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvonor.howtogetcallany.Ads.AppPrefs;
import com.telvonor.howtogetcallany.SearchNumber.MyApplication;
import com.telvonor.howtogetcallany.StartSplashActivity.IntroActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.SplashActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The config service fails: the app only logs, keeps no ads and still goes on from the splash. */
public class StartupFailureTest extends AppTest {

    @BeforeClass
    public static void failingService() {
        // Set before any test method runs, so every request the server receives gets this 500
        // answer.
        answer = new MockResponse().setResponseCode(500);
    }

    @Test
    public void failedRequestLeavesTheAppRunningWithoutAds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Blocks until the server has received at least two requests, so the failed answers have
        // gone out before the splash's timed step is run.
        await(() -> server.getRequestCount() >= 2);
        // Seven seconds of main-looper time let the splash's delayed navigation and any failure
        // callbacks posted to the main thread run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertTrue(MyApplication.appList.isEmpty());
        assertEquals("", MyApplication.pref.getonoff());
        // A fresh AppPrefs on the splash's context reads the ads flag that was saved, and finds it
        // empty.
        assertEquals("", new AppPrefs(splash).getF_ads());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }
}
