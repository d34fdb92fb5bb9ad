/*
 * Checks the startup config load and the splash screen's timed move to the intro. The first test
 * waits for the application's load of the served config: three apps, ads on, AdMob priority and
 * one entry in adappData. It then opens the splash and checks the static keys it sets and the
 * preferences it saves, including the Facebook rectangle key and the AdMob interstitial unit.
 * After seven seconds of fake time the splash must start IntroActivity. The second test finishes
 * and destroys the splash after three seconds and checks that nothing is started later.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvonor.howtogetcallany.Ads.AppPrefs;
import com.telvonor.howtogetcallany.AdsFlowWise.AllKeyList;
import com.telvonor.howtogetcallany.AdsFlowWise.AlterNative_Ads;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.telvonor.howtogetcallany.SearchNumber.MyApplication;
import com.telvonor.howtogetcallany.StartSplashActivity.IntroActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTest {

    @Test
    public void startUpLoadsTheConfigAndSplashOpensTheIntroAfterSevenSeconds() throws Exception {
        // The application loads the config off the main thread, so the test polls until the three
        // apps arrive.
        await(() -> MyApplication.appList.size() == 3);
        assertEquals("on", MyApplication.pref.getonoff());
        assertEquals("AM", MyApplication.pref.getAd_Priority());
        assertEquals(1, MyApplication.adappData.size());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("AM", SplashActivity.AD_Priority);
        // The splash copies keys from the served document into static fields as soon as it is
        // created.
        assertEquals("IMG_16_9_APP_INSTALL#000000000000000_5", SplashActivity.facebook_native);
        AppPrefs prefs = new AppPrefs(splash);
        // The splash saves its preferences only once its own answer arrives, so the test waits for
        // the priority.
        await(() -> prefs.getPri().equals("AM"));
        assertTrue(AlterNative_Ads.LoadedFlag);
        assertEquals("on", prefs.getF_ads());
        // Fb_ad_rect has no getter, so it is read directly with its key field.
        assertEquals("IMG_16_9_APP_INSTALL#000000000000000_3", prefs.appSharedPref.getString(prefs.Fb_ad_rect, ""));
        assertEquals("IMG_16_9_APP_INSTALL#000000000000000_5", AllAdsKeyPlace.BG_Native_KEY);
        assertEquals("ca-app-pub-3940256099942544/1033173712", AllKeyList.AM_INTERTITIAL);

        // Seven seconds of fake time lets the delayed start of the next screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Three seconds is short of the seven-second delay, so nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        splash.get().finish();
        // Runs the rest of the lifecycle; the check below shows the pending start does not fire
        // after destroy.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
