/* Stand-in for the Facebook Audience Network SDK (not served on Maven Central): called members only.
   A load answers "no fill" unless a test has called setTestFill with the headline of the ad to deliver. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private static String testHeadline;
    private NativeAdListener listener;
    private String headline;

    public NativeAd(Context context, String placementId) {
    }

    public static void setTestFill(String headline) {
        testHeadline = headline;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String fill = testHeadline;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill == null) {
                    listener.onError(NativeAd.this, AdError.NO_FILL);
                } else {
                    headline = fill;
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return headline != null;
    }

    public String getAdHeadline() {
        return headline;
    }

    public void destroy() {
        headline = null;
    }
}
