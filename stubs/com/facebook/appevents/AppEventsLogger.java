/* Stand-in for the Facebook SDK's event logger (not served on Maven Central): logs nothing. */
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    /**
     * Logs nothing, unlike the real SDK.
     */
    public static void activateApp(Application application) {
    }
}
