/*
 * Fills a caller's container with ads from the Facebook ads SDK: native, native banner, or
 * standard banner. Each method creates an ad object, attaches a listener and calls loadAd; when
 * loading succeeds it renders a view, replaces the container's children with it and hides the
 * caller's placeholder. Failure is handled differently per method: the three-argument NativeAdd
 * falls back to a 250-high rectangle, the image-based variants show their placeholders, and the
 * LinearLayout and banner variants do nothing. Only AdaptiveBannerAdsFB keeps its view in the
 * static adView, which A_des destroys.
 */
package com.telvonor.howtogetcallany.AdsWithAdmobOnly;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.telvonor.howtogetcallany.R;

public class CommonAds {

    /**
     * Set only by AdaptiveBannerAdsFB; the rectangle fallback in NativeAdd uses its own local
     * instead.
     */
    public static AdView adView;
    public static NativeAd nativeAd;


    /**
     * The container is styled before the request, so its background and padding show even if no ad
     * ever loads.
     */
    public static void NativeAdd(final Context context, final ViewGroup BannerContainer , final ImageView imageView) {

        BannerContainer.setBackgroundResource(R.drawable.bg_ad);
        // Converts 5 dp to pixels with rounding; at density 2.75, 13.75 + 0.5 = 14.25, which
        // truncates to 14 px.
        int padding = (int) ((5 * context.getResources().getDisplayMetrics().density) + 0.5f);
        BannerContainer.setPadding(padding, padding, padding, padding);

        try {
            // A final local so the listener can render it; it hides the static field of the same
            // name.
            final NativeAd nativeAd = new NativeAd(context, AllAdsKeyPlace.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("native failed", adError.getErrorCode()+"");

                    // Fall back to a rectangle banner when the native ad fails
                    try {
                        // If this rectangle also fails, its empty onError leaves the container and
                        // placeholder as they were.
                        final AdView adView = new AdView(context, AllAdsKeyPlace.BG_Rectangle_KEY, AdSize.RECTANGLE_HEIGHT_250);
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                try {
                                    Log.e("Native Ad", "Loaded");
                                    // Clearing first keeps repeated loads from stacking several ad
                                    // views in the container.
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adView);
                                    imageView.setVisibility(View.GONE);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView;
                    try {
                        // If rendering throws, the catch skips the remaining steps, so the
                        // placeholder stays visible.
                        adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                        imageView.setVisibility(View.GONE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            nativeAd.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Sets no background or padding and never hides the placeholders up front; the caller sets
     * their starting state, and an error makes both visible.
     */
    public static void NativeAdd(final Context context, final ViewGroup BannerContainer , final ImageView imageView, final ImageView imgBlur) {


        try {
            final NativeAd nativeAd = new NativeAd(context, AllAdsKeyPlace.BG_Native_KEY);
            nativeAd.setAdListener(new NativeAdListener() {



                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    imgBlur.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView;
                    try {
                        adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imgBlur.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);

                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            nativeAd.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Shows a 120-high native banner; on error only imageView is made visible, while the container
     * keeps its styling.
     */
    public static void NativeBannerAdd120(final Context context, final ViewGroup BannerContainer , final ImageView imageView) {

        BannerContainer.setBackgroundResource(R.drawable.bg_ad);
        int padding = (int) ((5 * context.getResources().getDisplayMetrics().density) + 0.5f);
        BannerContainer.setPadding(padding, padding, padding, padding);

        try {
            final NativeBannerAd nativeAd = new NativeBannerAd(context, AllAdsKeyPlace.BG_Native_Banner);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("native failed", adError.getErrorCode()+"");
                    imageView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView;
                    try {
                        adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");

                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                        imageView.setVisibility(View.GONE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * An error is ignored here, so the LinearLayout keeps whatever visibility the caller gave it.
     */
    public static void NativeBannerAdd120(final Context context, final ViewGroup BannerContainer , final LinearLayout imageView) {

        BannerContainer.setBackgroundResource(R.drawable.bg_ad);
        int padding = (int) ((5 * context.getResources().getDisplayMetrics().density) + 0.5f);
        BannerContainer.setPadding(padding, padding, padding, padding);

        try {
            final NativeBannerAd nativeAd = new NativeBannerAd(context, AllAdsKeyPlace.BG_Native_Banner);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView;
                    try {
                        adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);

                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }





    /**
     * Always requests the fixed BANNER_HEIGHT_50 size; each call overwrites the static adView, so
     * A_des reaches only the most recently created banner.
     */
    public static void AdaptiveBannerAdsFB(Context context,final ViewGroup BannerContainer) {

        try {

            // The final local fixes which view this listener adds, even if a later call reassigns
            // the static field.
            final AdView bannerView = adView = new AdView(context, AllAdsKeyPlace.BG_Banner_KEY, AdSize.BANNER_HEIGHT_50);


            // Errors are ignored, so the container keeps its earlier content.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        Log.e("Native Ad", "Loaded");
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(bannerView);
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The null check covers the case where no banner was ever created; the field still points to
     * the destroyed view afterwards.
     */
    public static void A_des() {
        if (adView != null)
            adView.destroy();
    }

}
