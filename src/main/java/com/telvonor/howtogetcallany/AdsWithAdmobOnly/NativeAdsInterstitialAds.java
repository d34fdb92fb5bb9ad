/*
 * A dialog that shows one Facebook native ad. Its constructor starts loading into the static
 * nativeAd only while AllAdsKeyPlace.NativeAddLoaded is not 1, and reports the result through
 * OnAdsListener. The caller then shows the dialog, whose onCreate renders that shared ad and wires
 * the close image to OnCloseListener. Both listeners and the fade-in flag are set after
 * construction by setters that return the dialog, so the calls can be chained.
 */
package com.telvonor.howtogetcallany.AdsWithAdmobOnly;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.telvonor.howtogetcallany.R;

public class NativeAdsInterstitialAds extends Dialog {

    /**
     * Static, so one loaded ad is shared by every dialog built while the flag stays 1.
     */
    public static NativeAd nativeAd;
    private boolean animation_show;
    private OnCloseListener listener_positive;
    private OnAdsListener listener_ads;

    public NativeAdsInterstitialAds(Context context, int themeResId) {
        super(context, themeResId);
        // If the flag is already 1, no load starts and neither listener method is called.
        if (AllAdsKeyPlace.NativeAddLoaded != 1) {
            nativeAd = new NativeAd(context, AllAdsKeyPlace.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // This is called with no null check, so setOnAdsListener must run before the
                    // load answers.
                    listener_ads.onAddErrorListener();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The flag is set before the listener is notified, so a dialog built inside
                    // that callback reuses this ad.
                    AllAdsKeyPlace.NativeAddLoaded = 1;
                    listener_ads.onAddLoadedListener();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            nativeAd.loadAd();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interstitial_dialog);
        NativeAdLayout native_ad_container = findViewById(R.id.native_ad_container);
        native_ad_container.addView(NativeAdView.render(getContext(), nativeAd, NativeAdView.Type.HEIGHT_300));
        findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping close does not dismiss the dialog. Dismissing is left to the listener,
                // and with no listener set nothing happens.
                if (listener_positive != null) {
                    listener_positive.onAdsCloseClick();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (animation_show) {
            findViewById(R.id.native_ad_container).startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        }
    }

    public NativeAdsInterstitialAds setAnimationEnable(boolean t) {
        animation_show = t;
        return this;
    }

    public NativeAdsInterstitialAds setOnCloseListener(OnCloseListener listener) {
        listener_positive = listener;
        return this;
    }

    public NativeAdsInterstitialAds setOnAdsListener(OnAdsListener listener) {
        listener_ads = listener;
        return this;
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }

    public interface OnAdsListener {
        void onAddLoadedListener();
        void onAddErrorListener();
    }
}
