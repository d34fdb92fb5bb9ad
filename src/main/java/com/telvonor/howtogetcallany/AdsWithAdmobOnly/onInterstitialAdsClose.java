/*
 * A callback with no arguments for when an interstitial ad closes.
 */
package com.telvonor.howtogetcallany.AdsWithAdmobOnly;

public interface onInterstitialAdsClose {
    void onAdsClose();
}
