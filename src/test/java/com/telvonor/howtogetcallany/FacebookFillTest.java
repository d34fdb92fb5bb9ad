package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.telvonor.howtogetcallany.AdsFlowWise.AllBannerAds;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.CommonAds;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.NativeAdsInterstitialAds;
import com.telvonor.howtogetcallany.StartSplashActivity.OptionActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class FacebookFillTest extends AppTest {

    @Test
    public void nativeFillShowsTheAdAndClosingItGoesOn() {
        adsOn("FB");
        // The fill is set before the splash is built, so its native request succeeds.
        NativeAd.setTestFill("Caller Name Finder");

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ViewGroup container = start.findViewById(R.id.MainContainer);
        // The ad view's first child is the text carrying the headline.
        assertEquals("Caller Name Finder", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, start.findViewById(R.id.img_square).getVisibility());
        assertEquals(1, AllAdsKeyPlace.NativeAddLoaded);

        // Cleared so that the assertion after close sees only the activity started by closing the
        // dialog.
        shadowOf(start).clearNextStartedActivities();
        // With an ad loaded, a dialog is shown and navigation waits: the caller is not yet
        // finishing.
        AllAdsKeyPlace.ShowInterstitialAds1(start, OptionActivity.class, "true");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NativeAdsInterstitialAds);
        assertTrue(dialog.isShowing());
        ViewGroup ad = dialog.findViewById(R.id.native_ad_container);
        assertEquals("Caller Name Finder", ((TextView) ad.getChildAt(0)).getText().toString());
        assertFalse(start.isFinishing());

        // Closing hides the dialog, resets the counter to 0, starts the target and finishes the
        // caller.
        dialog.findViewById(R.id.ImgClose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, AllAdsKeyPlace.NativeAddLoaded);
        assertEquals(OptionActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void smallBannerAndNativeAdsRenderTheFilledAd() {
        adsOn("FB");
        NativeAd.setTestFill("Caller Name Finder");
        OptionActivity host = Robolectric.buildActivity(OptionActivity.class).setup().get();
        // One container each for the small banner, the native ad with a blur image, and the native
        // ad without one.
        FrameLayout banner = new FrameLayout(host), nativeBox = new FrameLayout(host), panel = new FrameLayout(host);
        ImageView bannerPlaceholder = new ImageView(host), nativePlaceholder = new ImageView(host), blur = new ImageView(host);
        ImageView panelPlaceholder = new ImageView(host);

        AllBannerAds.Small_Banner(host, banner, bannerPlaceholder);
        CommonAds.NativeAdd(host, nativeBox, nativePlaceholder, blur);
        CommonAds.NativeAdd(host, panel, panelPlaceholder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Caller Name Finder", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, bannerPlaceholder.getVisibility());
        assertEquals("Caller Name Finder", ((TextView) nativeBox.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, nativePlaceholder.getVisibility());
        // The blur image is hidden along with the placeholder once the ad fills.
        assertEquals(View.GONE, blur.getVisibility());
        assertEquals("Caller Name Finder", ((TextView) panel.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, panelPlaceholder.getVisibility());
    }
}
