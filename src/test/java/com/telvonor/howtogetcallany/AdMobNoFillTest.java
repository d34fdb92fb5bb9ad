/*
 * Checks what happens when ads are off or AdMob returns no fill. Preferences start empty in each
 * test, so the first start screen runs with ads off. It sets no flags, adds nothing to the
 * container and lets back finish at once. With priority "AM" and no test ad, the request finishes
 * with no fill: the flags and the counter show a completed load, the container stays empty and the
 * placeholder stays. No dialog opens, and back still finishes. The second test checks that both
 * Small_Banner forms leave the container empty and show the placeholder.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telvonor.howtogetcallany.AdsFlowWise.AllBannerAds;
import com.telvonor.howtogetcallany.AdsFlowWise.AllKeyList;
import com.telvonor.howtogetcallany.AdsFlowWise.AlterNative_Ads;
import com.telvonor.howtogetcallany.StartSplashActivity.OptionActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AdMobNoFillTest extends AppTest {

    @Test
    public void flagOffRunsNothingAndAdMobWithoutFillKeepsThePlaceholder() {
        // No adsOn call yet, so the switch is read as empty and ads are off.
        StartActivity off = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(AlterNative_Ads.LoadedFlag);
        assertEquals(0, ((ViewGroup) off.findViewById(R.id.MainContainer)).getChildCount());
        // With nothing loaded, back finishes the activity without an ad.
        AlterNative_Ads.BackPressWithAlternate(off);
        assertTrue(off.isFinishing());

        adsOn("AM");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(AlterNative_Ads.LoadedFlag);
        assertFalse(AlterNative_Ads.RequestFlag);
        // A count of 3 is what the no-fill path leaves; a fill leaves 1 in AdMobFillTest.
        assertEquals(3, AllKeyList.NativeAddLoaded1);
        ViewGroup container = start.findViewById(R.id.MainContainer);
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, start.findViewById(R.id.img_square).getVisibility());
        // No interstitial or native dialog was opened by the failed load.
        assertNull(ShadowDialog.getLatestDialog());

        AlterNative_Ads.BackPressWithAlternate(start);
        assertTrue(start.isFinishing());
    }

    @Test
    public void smallBannerWithoutFillShowsThePlaceholder() {
        adsOn("AM");
        OptionActivity host = Robolectric.buildActivity(OptionActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        ImageView placeholder = new ImageView(host);
        // Starts hidden so the assertion proves the no-fill path made it visible.
        placeholder.setVisibility(View.GONE);

        AllBannerAds.Small_Banner(host, container, placeholder);
        // Two-argument form with no placeholder; it must add nothing to the container either.
        AllBannerAds.Small_Banner(host, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
