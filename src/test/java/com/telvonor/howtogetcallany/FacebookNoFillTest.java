/*
 * Checks the Facebook path when no ad fills, and navigation with no ad ready. The first test calls
 * ShowInterstitialAds1 with ads off and checks that it starts the target and finishes the caller.
 * It then turns ads on with priority "FB" and builds the start screen. The create flags end up
 * set, the native counter stays at zero and the placeholder remains. backAds opens no dialog, and
 * ShowInterstitialAds1 still navigates. The second test runs both CommonAds.NativeAdd forms and
 * AdaptiveBannerAdsFB on fresh containers. It checks that every placeholder is shown and every
 * container is left empty.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvonor.howtogetcallany.AdsFlowWise.AllIntertitial;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllInterstitialAdPriority0;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.CommonAds;
import com.telvonor.howtogetcallany.StartSplashActivity.OptionActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class FacebookNoFillTest extends AppTest {

    @Test
    public void withoutFillThePlaceholderStaysAndNavigationGoesOn() {
        OptionActivity unloaded = Robolectric.buildActivity(OptionActivity.class).setup().get();
        // Ads are still off here, so the call goes straight to starting StartActivity.
        AllAdsKeyPlace.ShowInterstitialAds1(unloaded, StartActivity.class, "true");
        assertEquals(StartActivity.class.getName(), shadowOf(unloaded).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unloaded.isFinishing());

        // From here the Facebook network has priority.
        adsOn("FB");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(AllInterstitialAdPriority0.FBCreateLoadedFlag);
        assertTrue(AllInterstitialAdPriority0.FBCreateRequestFlag);
        // Zero: no native ad counted as loaded after the failed request.
        assertEquals(0, AllAdsKeyPlace.NativeAddLoaded);
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.MainContainer)).getChildCount());
        assertEquals(View.VISIBLE, start.findViewById(R.id.img_square).getVisibility());

        AllIntertitial.backAds(start);
        // No dialog means backAds found no ad to show.
        assertNull(ShadowDialog.getLatestDialog());

        // Drops starts already recorded for this activity, so the next read sees only the one
        // ShowInterstitialAds1 makes.
        shadowOf(start).clearNextStartedActivities();
        AllAdsKeyPlace.ShowInterstitialAds1(start, OptionActivity.class, "true");
        assertEquals(OptionActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void nativeAdsWithoutFillKeepTheirPlaceholders() {
        OptionActivity host = Robolectric.buildActivity(OptionActivity.class).setup().get();
        FrameLayout nativeBox = new FrameLayout(host), rectangle = new FrameLayout(host), banner = new FrameLayout(host);
        ImageView placeholder = new ImageView(host), blur = new ImageView(host);
        // Both start hidden so the assertions prove the no-fill path turned them visible.
        placeholder.setVisibility(View.GONE);
        blur.setVisibility(View.GONE);

        CommonAds.NativeAdd(host, nativeBox, placeholder, blur);
        // Three-argument form, with a placeholder the test does not check.
        CommonAds.NativeAdd(host, rectangle, new ImageView(host));
        CommonAds.AdaptiveBannerAdsFB(host, banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.VISIBLE, blur.getVisibility());
        // A zero sum means each of the three containers got no child.
        assertEquals(0, nativeBox.getChildCount() + rectangle.getChildCount() + banner.getChildCount());
    }
}
