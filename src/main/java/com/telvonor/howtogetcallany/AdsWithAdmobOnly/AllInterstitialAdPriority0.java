/*
 * Keeps one full-screen ad request in flight in static state and shows it when the app moves
 * between screens. LoadInterstitialAd starts the SDK and, unless a request is already held, asks
 * for an interstitial and builds a native fallback dialog; FBCreateRequestFlag stays true until
 * one of them reports loaded. ShowInterstitialAd then picks the loaded interstitial (shown after a
 * three-second progress dialog), else the native dialog when AllAdsKeyPlace.NativeAddLoaded is 1,
 * else no ad at all. Every close path requests the next ad and then calls the caller's listener,
 * unless FinishTag is "Fail".
 */
package com.telvonor.howtogetcallany.AdsWithAdmobOnly;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.telvonor.howtogetcallany.R;

public class AllInterstitialAdPriority0 {

    /**
     * True from the moment a request is made until the held ad is shown, so LoadInterstitialAd
     * never stacks requests and ShowInterstitialAd knows whether anything was asked for.
     */
    public static boolean FBCreateLoadedFlag = false;
    /**
     * True while a request is pending and cleared when either the interstitial or the native
     * fallback reports loaded; ChangeActivityWithAds and ShowAdsOnCreate skip ads while it is
     * true.
     */
    public static boolean FBCreateRequestFlag = false;

    /**
     * Shared by all callbacks and overwritten by each Load or Show call, so a callback that fires
     * later uses the most recent context.
     */
    private static Context mContext;
    private static InterstitialAd ANInterstitialAd;

    private static boolean BackPressedLoadedFlag = false;
    private static boolean BackPressedRequestFlag = false;
    /**
     * Tag of the current show; the value "Fail" stops the close handlers from reloading and from
     * calling adsListener1.
     */
    private static String FinishTag = "";


    public static void LoadInterstitialAd(Context context, String FinisTag) {

        mContext = context;

        FacebookSdk.setApplicationId(AllAdsKeyPlace.BG_AppID);
        FacebookSdk.sdkInitialize(context);
        // The cast means the context passed in must be an Activity, or a ClassCastException is
        // thrown before any request is made.
        AppEventsLogger.activateApp(((Activity) context).getApplication());
        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

        if(FBCreateLoadedFlag == false) {
            Log.e("Ads", "FB Req");
            FinishTag = FinisTag;
            FBCreateLoadedFlag = true;
            FBCreateRequestFlag = true;
            loadFBInterstitialAd();
            // The native fallback is requested alongside the interstitial, so either one can clear
            // FBCreateRequestFlag first.
            LoadNativeInterstitialAd();
        }

        if(BackPressedLoadedFlag == false) {
            Log.e("Ads", "St Back Req");
            FinishTag = FinisTag;
            BackPressedLoadedFlag = true;
            BackPressedRequestFlag = true;
        }
    }


    private static void loadFBInterstitialAd() {
        ANInterstitialAd = new InterstitialAd(mContext, AllAdsKeyPlace.BG_Intertitial_KEY);
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The next request starts before the caller is notified, so the next screen
                // already has an ad loading.
                if(!FinishTag.equals("Fail")){
                    LoadInterstitialAd(mContext,FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("inter failed", adError.getErrorCode()+"");
                // A failed interstitial builds another native fallback, and that fallback's load
                // can still clear FBCreateRequestFlag.
                LoadNativeInterstitialAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        ANInterstitialAd.loadAd();
    }


    /**
     * Fallback when no ad is ready: nothing is displayed; it only requests a new ad and calls back
     * at once, since FBCreateLoadedFlag was cleared just before.
     */
    private static void OurThemeAd(Context context) {
        if(!FinishTag.equals("Fail")){
            LoadInterstitialAd(context,FinishTag);
            adsListener1.onAdsClose();
        }
    }



    public static void ShowInterstitialAd(Context context, final String FinisTag, final onInterstitialAdsClose adsListener) {
        mContext = context;
        // With no request ever made, the listener fires at once so the caller still continues.
        if(FBCreateLoadedFlag == true) {
            try {
                // Kept in a static field because the close callbacks arrive later from SDK and
                // dialog listeners, not from this call.
                adsListener1 = adsListener;

                if(ANInterstitialAd.isAdLoaded()) {
                    try {
                        init(mContext);
                        // Handler() binds to the calling thread's Looper, so this must run on a
                        // thread with one (normally the main thread); the dialog from init covers
                        // the 3000 ms wait.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    pd.dismiss();
                                    FinishTag = FinisTag;
                                    ANInterstitialAd.show();
                                    // Cleared only after show() so that the dismiss callback's
                                    // LoadInterstitialAd issues a fresh request.
                                    FBCreateLoadedFlag = false;
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }, 3000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if(AllAdsKeyPlace.NativeAddLoaded == 1) {
                    FinishTag = FinisTag;
                    FBCreateLoadedFlag = false;
                    ShowNativeInterstitialAd();
                } else {
                    FBCreateLoadedFlag = false;
                    FinishTag = FinisTag;
                    OurThemeAd(mContext);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            adsListener.onAdsClose();
        }
    }


    /**
     * Listener of the latest ShowInterstitialAd call; each call replaces the one before it.
     */
    private static onInterstitialAdsClose adsListener1;
    static ProgressDialog pd;
    /**
     * Non-cancelable progress dialog; the delayed runnable in ShowInterstitialAd is what dismisses
     * it.
     */
    private static void init(Context context) {
        pd = new ProgressDialog(context);
        pd.setMessage("Loading Ads....");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.show();
    }

    /**
     * With no request pending, navigation waits for the ad's close callback; otherwise it happens
     * at once with no ad shown.
     */
    public static void ChangeActivityWithAds(final Activity SourceActivity, final Class DestinationClass , final String FinisTag) {
        if(FBCreateRequestFlag == false) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                public void onAdsClose() {
                    Intent i = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(i);
                    // Only these three spellings finish the source Activity; "tRue" or "yes" leave
                    // it on the back stack.
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            Intent i = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(i);
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }

    public static void ChangeActivityWithoutAds(Activity SourceActivity, Class DestinationClass , String FinisTag) {
        Intent i = new Intent(SourceActivity,DestinationClass);
        SourceActivity.startActivity(i);
        if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
            SourceActivity.finish();
        }
    }


    /**
     * Passes "false", so closing the ad still reloads and no Activity is finished; the empty
     * listener means nothing follows the close.
     */
    public static void ShowAdsOnCreate(Context context) {
        if (FBCreateRequestFlag == false) {
            ShowInterstitialAd(context, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }


    /**
     * Builds a dialog only for its load callbacks; it is held in a local and never shown here.
     */
    private static void LoadNativeInterstitialAd() {
        try {
            final NativeAdsInterstitialAds dialog = new NativeAdsInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setAnimationEnable(true);
            dialog.setOnAdsListener(new NativeAdsInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    // On error this re-enters LoadInterstitialAd, which requests nothing new while
                    // FBCreateLoadedFlag is still true.
                    LoadInterstitialAd(mContext,FinishTag);
                }
            });
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

    }

    /**
     * Builds and shows a second dialog; its close button and the back key both dismiss it, reset
     * NativeAddLoaded, release the shared native ad, then reload and call back.
     */
    private static void ShowNativeInterstitialAd(){
        try {
            final NativeAdsInterstitialAds dialog = new NativeAdsInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setAnimationEnable(true);
            dialog.setOnAdsListener(new NativeAdsInterstitialAds.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    FBCreateRequestFlag = false;
                }
            });

            dialog.setOnCloseListener(new NativeAdsInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    dialog.dismiss();
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    if (NativeAdsInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeAdsInterstitialAds.nativeAd.destroy();
                    }
                    if(!FinishTag.equals("Fail")){
                        AllInterstitialAdPriority0.LoadInterstitialAd(mContext,FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });

            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Matching only ACTION_UP makes one back press act once instead of on both key
                    // down and up.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        dialog.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (NativeAdsInterstitialAds.nativeAd.isAdLoaded()) {
                            NativeAdsInterstitialAds.nativeAd.destroy();
                        }
                        if(!FinishTag.equals("Fail")){
                            AllInterstitialAdPriority0.LoadInterstitialAd(mContext,FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                    // Returning false lets the dialog also handle the key normally.
                    return false;
                }
            });
            dialog.show();

        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
