/*
 * Shows full-screen ads through a fallback chain: an AdMob interstitial, then an AdMob native
 * full-screen dialog, then a StartApp interstitial. A separate StartApp ad is loaded for back
 * presses. All state is static and shared between calls: paired flags track whether a load was
 * issued and whether its request is still pending, FinishTag holds the caller's tag, and
 * adsListener1 holds the callback run once an ad closes or can't be shown. ShowInterstitialAd
 * reads AMInterstitial, so it depends on LoadInterstitialAd having run first. Close handlers
 * reload through LoadInterstitialAd and then notify the caller, unless FinishTag is "Fail".
 */
package com.telvonor.howtogetcallany.AdsFlowWise;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.onInterstitialAdsClose;
import com.telvonor.howtogetcallany.R;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class AlterNative_Ads {

    /**
     * Context from the latest load or back-press call, reused by every later load and by reloads
     * triggered from close callbacks.
     */
    private static Context mContext;
    private static InterstitialAd AMInterstitial;

    /**
     * LoadedFlag stays true from the start of a main-chain load until a show call clears it, so
     * LoadInterstitialAd won't stack requests; RequestFlag stays true until a load or failure
     * callback reports back.
     */
    public static boolean LoadedFlag = false, RequestFlag = false;
    private static onInterstitialAdsClose adsListener1;
    private static StartAppAd AMstartAppAd;
    /**
     * Tag from the last load or show call; the value "Fail" makes every close handler skip both
     * the reload and the caller's callback.
     */
    private static String FinishTag = "";

    /**
     * Same loaded/pending pair as above, but for the back-press StartApp ad;
     * BackPressWithAlternate checks the pending flag.
     */
    private static boolean BackPressedLoadedFlag = false, BackPressedRequestFlag = false;
    private static StartAppAd startAppAdBackPressed;

    /**
     * MobileAds is initialized on every call, but each of the two loads starts only while its
     * loaded flag is false, so a repeat call during a loaded cycle issues no new requests.
     */
    public static void LoadInterstitialAd(Context context, String IntentTag) {

        mContext = context;

        MobileAds.initialize(context, AllKeyList.AM_AppID);


        //AM Load

        if (!LoadedFlag) {
            FinishTag = IntentTag;
            LoadedFlag = true;
            RequestFlag = true;

            displayAdMobInAd();
        }

        //ST BackPressed Load
        if (!BackPressedLoadedFlag) {
            Log.e("Ads", "St Back Req");
            FinishTag = IntentTag;
            BackPressedLoadedFlag = true;
            BackPressedRequestFlag = true;
            StartAppLoadBackPressedAds();

        }
    }

    /**
     * A new interstitial object is built for each cycle, so a previously shown ad is never reused.
     */
    private static void displayAdMobInAd(){
        try {
            AMInterstitial = new InterstitialAd(mContext);
            AMInterstitial.setAdUnitId(AllKeyList.AM_INTERTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdRequest request = new AdRequest.Builder().addTestDevice(AllKeyList.AM_Test_Device_Id).build();
        try {
            AMInterstitial.loadAd(request);
            AMInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // ShowInterstitialAd has already cleared LoadedFlag, so this reload issues a
                    // fresh request before the caller continues.
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // RequestFlag stays true here and is cleared only once the native load or the
                    // StartApp fallback reports.
                    super.onAdFailedToLoad(errorCode);
                    // fall back to the AdMob native interstitial
                    LoadAdMobNativeInterstitialAd();
                    Log.e("Chintan=====", "onAdFailedToLoad: " + errorCode);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    RequestFlag = false;
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * RequestFlag is cleared on both success and failure, so after the last fallback the request
     * no longer counts as pending either way.
     */
    private static void AMStartAppLoadAds() {
        AMstartAppAd = new StartAppAd(mContext);
        AMstartAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                RequestFlag = false;
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                RequestFlag = false;
            }
        });
    }

    /**
     * Hidden and not-displayed run the same reload-and-notify steps, so the caller goes on whether
     * or not the ad appeared.
     */
    private static void AMStartAppShowAds() {
        AMstartAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adHidden(Ad ad) {

                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void adClicked(Ad ad) {

            }

        });
    }


    /**
     * Sources are tried in a fixed order: loaded AdMob interstitial, native flag equal to 1, ready
     * StartApp ad, or else reload and call back at once. Every branch clears LoadedFlag so the
     * next load starts a new cycle. For example, with AdMob not loaded, NativeAddLoaded1 at 0 and
     * AMstartAppAd null, the else branch runs and onAdsClose fires synchronously.
     */
    public static void ShowInterstitialAd(Context context, String IntentTag, onInterstitialAdsClose listener) {
        try {
            adsListener1 = listener;

            if (AMInterstitial.isLoaded()) {
                FinishTag = IntentTag;
                AMInterstitial.show();
                LoadedFlag = false;

            } else if (AllKeyList.NativeAddLoaded1 == 1) {
                LoadedFlag = false;
                FinishTag = IntentTag;
                ShowAdMobNativeInterstitialAd();
            } else if (AMstartAppAd != null && AMstartAppAd.isReady()) {
                LoadedFlag = false;
                FinishTag = IntentTag;
                AMStartAppShowAds();
            } else {
                LoadedFlag = false;
                FinishTag = IntentTag;
                LoadInterstitialAd(mContext, IntentTag);
                adsListener1.onAdsClose();
            }
            // Counted after whichever branch ran, including the no-ad branch; an exception thrown
            // earlier skips it.
            AllKeyList.Counter++;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the tag "false" and an empty callback, so closing the ad only triggers the reload.
     */
    public static void ShowAdsOnCreate(Context activity) {
        ShowInterstitialAd(activity, "false", new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {

            }
        });
    }


    /**
     * Shows the back-press ad only if its load was issued. Both branches clear
     * BackPressedLoadedFlag so the next LoadInterstitialAd requests a new one; the not-ready
     * branch notifies without reloading.
     */
    private static void ShowStartAppWithAlternate(Context context, String IntentTag, onInterstitialAdsClose listener) {
        mContext = context;
        if (BackPressedLoadedFlag) {
            try {
                adsListener1 = listener;
                if (startAppAdBackPressed.isReady()) {
                    FinishTag = IntentTag;
                    BackPressedLoadedFlag = false;

                    StartAppBackPressedShowAds();

                } else {
                    FinishTag = IntentTag;
                    BackPressedLoadedFlag = false;
                    adsListener1.onAdsClose();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            listener.onAdsClose();
        }

    }


    public static void BackPressWithAlternate(final Activity SourceActivity) {

        // While the back-press request is still pending, the activity finishes at once instead of
        // waiting for an ad.
        if (!BackPressedRequestFlag) {
            ShowStartAppWithAlternate(SourceActivity, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    SourceActivity.finish();

                }
            });
        } else {
            SourceActivity.finish();
        }
    }

    /**
     * Either callback clears the pending flag, so a failed load still lets later back presses
     * reach ShowStartAppWithAlternate.
     */
    private static void StartAppLoadBackPressedAds() {
        startAppAdBackPressed = new StartAppAd(mContext);
        startAppAdBackPressed.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                BackPressedRequestFlag = false;
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                BackPressedRequestFlag = false;
            }
        });
    }

    private static void StartAppBackPressedShowAds() {
        startAppAdBackPressed.showAd(new AdDisplayListener() {
            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adHidden(Ad ad) {
                // LoadInterstitialAd runs before the callback, and since BackPressedLoadedFlag was
                // cleared, it requests a new back-press ad.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void adClicked(Ad ad) {

            }
        });
    }

    /**
     * The dialog is built to load content only and is not shown here; on error the chain falls
     * through to StartApp.
     */
    private static void LoadAdMobNativeInterstitialAd() {

        try {
            FullScreenNativeAdmob interstitialAds = new FullScreenNativeAdmob(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new FullScreenNativeAdmob.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    RequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    // Native failed, load StartApp instead
                    AMStartAppLoadAds();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows a new dialog; the close button and the back key both run the same teardown
     * before reloading and notifying.
     */
    private static void ShowAdMobNativeInterstitialAd() {
        try {

            final FullScreenNativeAdmob interstitialAds = new FullScreenNativeAdmob(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new FullScreenNativeAdmob.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    RequestFlag = false;
                }

                @Override
                public void onAddErrorListener() {
                    RequestFlag = false;
                }
            });
            interstitialAds.setOnCloseListener(new FullScreenNativeAdmob.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    interstitialAds.dismiss();
                    // Resetting the flag keeps ShowInterstitialAd from picking the native branch
                    // again until it is set back to 1.
                    AllKeyList.NativeAddLoaded1 = 0;
                    try {
                        // Destroys the shared native ad held statically by FullScreenNativeAdmob;
                        // a failure there is logged and teardown goes on.
                        FullScreenNativeAdmob.native_unified.destroy();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });
            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only ACTION_UP is handled, so one press runs the teardown once rather than
                    // on both key down and key up.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        AllKeyList.NativeAddLoaded1 = 0;
                        try {
                            FullScreenNativeAdmob.native_unified.destroy();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                    // Returning false leaves the key event unconsumed, so default dialog handling
                    // still gets it.
                    return false;
                }
            });
            interstitialAds.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
