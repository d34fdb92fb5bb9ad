/*
 * Static helpers that pass interstitial ad loading, ad display on create and ad-wrapped screen
 * changes to AllInterstitialAdPriority0. They also offer plain navigation and keep public static
 * key and counter fields.
 */
package com.telvonor.howtogetcallany.AdsWithAdmobOnly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AllAdsKeyPlace {

    ///FB ADS VARIABLE ///
    public static String BG_AppID = "";
    public static String BG_Banner_KEY = "";
    public static String BG_Rectangle_KEY = "";
    public static String BG_Intertitial_KEY = "";
    public static String BG_Native_KEY = "";
    public static String BG_Native_Banner = "";
    public static String TestDeviceFB = "de695fda-aa68-4044-a0b4-5d8aa6916a59";



    public static int NativeAddLoaded = 0;
    public static int count = 0;
    public static int pos = 0;

    public static void LoadInterstitialAds(Context mContext) {
        // Passes the literal "Fail" as the second argument; AllInterstitialAdPriority0 decides
        // what it means.
        AllInterstitialAdPriority0.LoadInterstitialAd(mContext,"Fail");
    }

    public static void ShowInterstitialAdsOnCreate(Context mContext) {
        AllInterstitialAdPriority0.ShowAdsOnCreate(mContext);
    }

    /**
     * Starts DestinationClass directly, with no ad call.
     */
    public static void ShowInterstitialAds(final Activity SourceActivity, final Class DestinationClass , final String FinisTag) {
        Intent i = new Intent(SourceActivity,DestinationClass);
        SourceActivity.startActivity(i);
        // Only the casings "true", "True" and "TRUE" finish the source, so "tRUE" leaves it open.
        // A null FinisTag throws after the new activity has started.
        if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
            SourceActivity.finish();
        }
    }

    public static void ShowInterstitialAds1(final Activity SourceActivity, final Class DestinationClass , final String FinisTag) {
        // Same navigation as ShowInterstitialAds, but routed through the ad class.
        AllInterstitialAdPriority0.ChangeActivityWithAds(SourceActivity,DestinationClass,FinisTag);
    }


    public static void BackPressWithAlternate(Activity activity) {
        activity.finish();
    }

    public static void StartAppSDKInit(Context context) {
    }

}
