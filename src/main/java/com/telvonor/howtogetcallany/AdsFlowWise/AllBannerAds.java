/*
 * Static helpers that asynchronously fill a caller's container view with an ad. Nothing is loaded
 * unless AppPrefs reports ads "on"; the priority value "AM" selects AdMob and "FB" selects
 * Facebook Audience Network, and any other value does nothing. Each AdMob path requests a native
 * ad first and, if that fails, falls back to a fixed-size banner, and the Large_Banner Facebook
 * path does the same. When an ad loads, its listener replaces the container's children with
 * removeAllViews plus addView and hides the optional bgAds image, which is made visible again when
 * the fallback also fails. Ad unit IDs are read from AllKeyList's static fields at call time, so
 * those fields must be filled before any method here runs.
 */
package com.telvonor.howtogetcallany.AdsFlowWise;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.telvonor.howtogetcallany.Ads.AppPrefs;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.CommonAds;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.NativeTemplateStyle;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.TemplateView;
import com.telvonor.howtogetcallany.R;

public class AllBannerAds {

    /**
     * Shows a tall ad: a large AdMob native template with a 300x250 medium-rectangle fallback, or
     * a Facebook native ad rendered at HEIGHT_300 with a RECTANGLE_HEIGHT_250 banner fallback.
     */
    public static void Large_Banner(Context context, ViewGroup BannerContainer, ImageView bgAds) {
        AppPrefs AppF = new AppPrefs(context);
        // String.matches is a full regular-expression match, so with these literal patterns the
        // stored value must equal "on" (or "AM"/"FB") exactly; "On" or " on" fails.
        if (AppF.getF_ads().matches("on")) {
            if (AppF.getPri().matches("AM")) {
                try {
                    // attachToRoot is false, so the inflated layout is not shown until the load
                    // callback adds it to the container.
                    final View NativeTemplates = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, BannerContainer, false);
                    final TemplateView Temp = NativeTemplates.findViewById(R.id.my_template_large);
                    TemplateView Temp_Circle = NativeTemplates.findViewById(R.id.my_template_small);
                    // The layout holds both a large and a small template; both start hidden and
                    // only the large one is revealed when a native ad arrives.
                    Temp_Circle.setVisibility(View.GONE);
                    Temp.setVisibility(View.GONE);
                    float density = context.getResources().getDisplayMetrics().density;
                    // Evaluates to 0 for any density (e.g. 0 * 2.0 + 0.5 = 0.5, cast to 0), so
                    // this clears the container's padding, including the 5dp padding the Facebook
                    // path sets.
                    int pixels = (int) (0 * density + 0.5f);
                    BannerContainer.setPadding(pixels, pixels, pixels, pixels);
                    // Native unit ID read from AllKeyList at this moment; changing the static
                    // field later has no effect on this request.
                    AdLoader.Builder builder = new AdLoader.Builder(context, AllKeyList.AM_NATIVE_BIG_HOME);
                    builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            // The template is added only here, so a failed native load leaves the
                            // container's previous content in place.
                            BannerContainer.addView(NativeTemplates);
                            Temp.setVisibility(View.VISIBLE);
                            bgAds.setVisibility(View.GONE);
                            Temp.setStyles(styles);
                            Temp.setNativeAd(unifiedNativeAd);
                        }
                    });

                    // This listener fires for the native request; onAdFailedToLoad triggers the
                    // banner fallback, and the native template stays hidden in that case.
                    builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Log.e("NativeAds", "Error");
                            try {
                                final AdView adView = new AdView(context);
                                // MEDIUM_RECTANGLE is a fixed 300x250 dp AdMob size, matching the
                                // large slot.
                                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                                adView.setAdUnitId(AllKeyList.AM_MEDIUM_RECTANGLE);
                                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build();
                                adView.loadAd(adRequest);
                                adView.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        super.onAdLoaded();
                                        try {
                                            bgAds.setVisibility(View.GONE);
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(adView);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        super.onAdFailedToLoad(i);
                                        // Reached only when both the native ad and the fallback
                                        // banner failed, so the placeholder image is left showing.
                                        bgAds.setVisibility(View.VISIBLE);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).build().loadAd(new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (AppF.getPri().matches("FB")) {
                // Facebook path: a native ad with a banner fallback, mirroring the AdMob flow
                // above.
                NativeAd nativeAd = new NativeAd(context, AllAdsKeyPlace.BG_Native_KEY);
                nativeAd.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Native ad failed to load, fall back to a rectangle banner
                        try {
                            // The fallback uses a separate rectangle placement key and a fixed 250
                            // dp height.
                            final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, AllAdsKeyPlace.BG_Rectangle_KEY, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);

                            adView.setAdListener(new com.facebook.ads.AdListener() {
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Both Facebook requests failed, so the placeholder image is
                                    // shown.
                                    bgAds.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        Log.e("Native Ad", "Loaded");
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(adView);
                                        bgAds.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            });
                            adView.loadAd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // NativeAdView.render builds a view from Facebook's own template, with
                            // no custom layout; HEIGHT_300 fixes its height.
                            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(adView);
                            BannerContainer.setBackgroundResource(R.drawable.bg_ad);
                            // View.setElevation takes pixels, so 10 means 10 px, not 10 dp.
                            int ELEVATION = 10;
                            // setElevation exists only from API 21 (Lollipop); on older devices
                            // the container keeps a flat background.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                BannerContainer.setElevation(ELEVATION);
                            }
                            float density = context.getResources().getDisplayMetrics().density;
                            // Converts 5 dp to pixels with rounding: at density 2.0, 5*2.0+0.5 =
                            // 10.5 and the cast gives 10 px; at 3.0 it gives 15 px.
                            int pixels = (int) (5 * density + 0.5f);
                            BannerContainer.setPadding(pixels, pixels, pixels, pixels);
                            bgAds.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }
                });
                // Starts the asynchronous request; the view updates happen later in the listener
                // callbacks above.
                nativeAd.loadAd();
            }
        }
    }

    /**
     * Adaptive banner sized to the screen width; it takes an Activity because getWindowManager is
     * an Activity method, which is what separates it from the Context overload below.
     */
    public static void Small_Banner(final Activity context, final ViewGroup BannerContainer) {

        AppPrefs AppF = new AppPrefs(context);
        if (AppF.getF_ads().matches("on")) {
            if (AppF.getPri().matches("AM")) {
                try {
                    final AdView adView = new AdView(context);
                    WindowManager windowManager = context.getWindowManager();
                    Display display = windowManager.getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float widthPixels = outMetrics.widthPixels;
                    float density = outMetrics.density;

                    // Screen width in dp is used as the ad width
                    int adWidth = (int) (widthPixels / density);

                    // Get adaptive ad size and set it on the ad view.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
                    adView.setAdSize(adSize);
                    // Uses AllKeyList.AD_BANNER rather than a native unit; there is no
                    // native-first step in this overload.
                    adView.setAdUnitId(AllKeyList.AD_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllKeyList.AM_Test_Device_Id).build();
                    adView.loadAd(adRequest);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            try {
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (AppF.getPri().matches("FB")) {
                CommonAds.A_des();
                CommonAds.AdaptiveBannerAdsFB(context, BannerContainer);
            }
        }
    }

    /**
     * Compact variant: the small AdMob native template with a 320x100 LARGE_BANNER fallback, or a
     * delegated Facebook native banner. Unlike Large_Banner it leaves the container's padding
     * untouched.
     */
    public static void Small_Banner(Context context, ViewGroup BannerContainer, ImageView bgAds) {
        AppPrefs AppF = new AppPrefs(context);
        if (AppF.getF_ads().matches("on")) {
            if (AppF.getPri().matches("AM")) {
                try {
                    final View NativeTemplates = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, BannerContainer, false);
                    // The small template is the one shown here; the large one is hidden and never
                    // used in this method.
                    final TemplateView Temp_Circle = NativeTemplates.findViewById(R.id.my_template_small);
                    TemplateView Temp = NativeTemplates.findViewById(R.id.my_template_large);
                    Temp.setVisibility(View.GONE);
                    Temp_Circle.setVisibility(View.GONE);
                    // Requests from the same native unit ID as Large_Banner and only changes which
                    // template displays the result.
                    AdLoader.Builder builder = new AdLoader.Builder(context, AllKeyList.AM_NATIVE_BIG_HOME);
                    builder.forUnifiedNativeAd(
                            new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(NativeTemplates);
                                    Temp_Circle.setVisibility(View.VISIBLE);
                                    bgAds.setVisibility(View.GONE);
                                    //Assigning to Template
                                    Temp_Circle.setStyles(styles);
                                    Temp_Circle.setNativeAd(unifiedNativeAd);
                                }
                            });

                    builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            // Hides the small template before falling back, so a failed native ad
                            // leaves no empty template frame.
                            Temp_Circle.setVisibility(View.GONE);
                            try {
                                final AdView adView = new AdView(context);
                                // LARGE_BANNER is 320x100 dp, but the unit ID is the
                                // medium-rectangle one from AllKeyList, shared with Large_Banner's
                                // fallback.
                                adView.setAdSize(AdSize.LARGE_BANNER);
                                adView.setAdUnitId(AllKeyList.AM_MEDIUM_RECTANGLE);
                                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build();
                                adView.loadAd(adRequest);
                                adView.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        super.onAdLoaded();
                                        try {
                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(adView);
                                            bgAds.setVisibility(View.GONE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int i) {
                                        super.onAdFailedToLoad(i);
                                        // Both requests failed, so the placeholder image becomes
                                        // visible.
                                        bgAds.setVisibility(View.VISIBLE);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }).build().loadAd(new AdRequest.Builder().addTestDevice(AllAdsKeyPlace.TestDeviceFB).build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (AppF.getPri().matches("FB")) {
                // The Facebook path is handed to CommonAds, which receives the same container and
                // placeholder.
                CommonAds.NativeBannerAdd120(context, BannerContainer, bgAds);
            }
        }
    }
}
