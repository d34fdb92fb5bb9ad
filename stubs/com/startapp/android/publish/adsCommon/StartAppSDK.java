/* Stand-in for the StartApp SDK (not served on Maven Central): called members only; every load answers "no fill". */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
