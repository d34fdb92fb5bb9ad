/* Stand-in for the Facebook SDK (not served on Maven Central): called members only. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void setApplicationId(String id) {
    }

    public static void sdkInitialize(Context context) {
    }
}
