/*
 * Checks the AdMob path when a native ad fills. Before any activity is built, each test turns ads
 * on with priority "AM" and gives AdLoader a native ad with a headline, a body and a call to
 * action. The first test checks the start screen's large template, the placeholder and the loaded
 * counter. It then shows the full-screen native dialog and closes it, checking that the counter
 * drops to zero at once. The second test checks that Small_Banner puts the ad into the small
 * template and hides the placeholder.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.telvonor.howtogetcallany.AdsFlowWise.AllBannerAds;
import com.telvonor.howtogetcallany.AdsFlowWise.AllIntertitial;
import com.telvonor.howtogetcallany.AdsFlowWise.AllKeyList;
import com.telvonor.howtogetcallany.AdsFlowWise.FullScreenNativeAdmob;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.TemplateView;
import com.telvonor.howtogetcallany.StartSplashActivity.OptionActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Extends AppTest, so the config document is served and JSON_URL points at it before the app
 * starts.
 */
public class AdMobFillTest extends AppTest {

    @Test
    public void nativeFillShowsTheTemplateAndTheNativeInterstitial() {
        // Set before the activity is built so its start sees ads on with AdMob first.
        adsOn("AM");
        // Headline "Number Finder", body "Find any caller", call to action "Install"; the
        // assertions below look for each of these strings.
        AdLoader.setTestAd(new UnifiedNativeAd("Number Finder", "Find any caller", "Install"));

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs main-looper tasks due within five seconds of fake time, which covers the delayed ad
        // load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TemplateView template = start.findViewById(R.id.my_template_large);
        assertEquals(View.VISIBLE, template.getVisibility());
        // Child 1 of the large template holds the headline.
        assertEquals("Number Finder", ((TextView) template.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, start.findViewById(R.id.img_square).getVisibility());
        // A count of 1 here marks a filled native ad, against 3 after a no-fill in
        // AdMobNoFillTest.
        assertEquals(1, AllKeyList.NativeAddLoaded1);

        // Uses the ad already loaded for the start screen and shows it as a full-screen dialog.
        AllIntertitial.showAds(start);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FullScreenNativeAdmob);
        assertTrue(dialog.isShowing());
        assertEquals("Number Finder", ((TextView) dialog.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((TextView) dialog.findViewById(R.id.ad_call_to_action)).getText().toString());

        dialog.findViewById(R.id.ImgClose).performClick();
        // The close click resets the counter at once, before the looper runs.
        assertEquals(0, AllKeyList.NativeAddLoaded1);
        // The dialog is only seen closed after a second of fake time, so the dismissal is posted
        // rather than immediate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void smallBannerShowsTheFilledAdInTheSmallTemplate() {
        adsOn("AM");
        AdLoader.setTestAd(new UnifiedNativeAd("Number Finder", "Find any caller", "Install"));
        OptionActivity host = Robolectric.buildActivity(OptionActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        ImageView placeholder = new ImageView(host);

        // Three-argument form: the placeholder is hidden once the ad fills.
        AllBannerAds.Small_Banner(host, container, placeholder);
        // idle runs only tasks already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, placeholder.getVisibility());
        TemplateView small = container.findViewById(R.id.my_template_small);
        assertEquals(View.VISIBLE, small.getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.my_template_large).getVisibility());
        // Child 2 of the small template holds the body text.
        assertEquals("Find any caller", ((TextView) small.getChildAt(2)).getText().toString());
    }
}
