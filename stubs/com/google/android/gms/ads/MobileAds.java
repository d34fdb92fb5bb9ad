/* Stand-in for Google Mobile Ads (not served on Maven Central): called members only; every load answers "no fill". */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
