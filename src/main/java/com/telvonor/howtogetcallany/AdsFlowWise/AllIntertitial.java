/*
 * Sends interstitial ad load and show requests to one of two providers, chosen by the stored ads
 * flag and priority; showAds repeats loadAds' checks, so both pick the same provider while the
 * preferences stay unchanged.
 */
package com.telvonor.howtogetcallany.AdsFlowWise;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.telvonor.howtogetcallany.Ads.AppPrefs;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllInterstitialAdPriority0;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AllIntertitial {

    public static void startappsinit(Context c) {
        // The third argument enables StartApp return ads, and the next two calls turn off its
        // splash and automatic interstitials.
        StartAppSDK.init(c, AllKeyList.StartAppAds, true);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
    }

    public static void loadAds(Context c) {
        AppPrefs AppF = new AppPrefs(c);
        Log.e("TAG", "onResponse:1 " + AppF.getF_ads());
        Log.e("TAG", "onResponse:2 " + AppF.getPri());
        // String.matches needs the whole value to match, so only exactly "on" enables ads.
        if (AppF.getF_ads().matches(
                "on")) {
            // Any priority other than "AM" or "FB" loads nothing.
            if (AppF.getPri().matches("AM")) {
                AlterNative_Ads.LoadInterstitialAd(c, "true");


            } else if (AppF.getPri().matches("FB")) {
                AllAdsKeyPlace.LoadInterstitialAds(c);


            }
        }
    }

    public static void showAds(Context ctx) {
        AppPrefs AppF = new AppPrefs(ctx);

        if (AppF.getF_ads().matches("on")) {
            if (AppF.getPri().matches("AM")) {
                AlterNative_Ads.ShowAdsOnCreate(ctx);


            } else if (AppF.getPri().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ctx);

            }
        }
    }

    public static  void backAds(Activity ctx){
        // Skips both preference checks.
        AllInterstitialAdPriority0.ShowAdsOnCreate(ctx);

    }
}
