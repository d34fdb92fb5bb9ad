/*
 * Waits for the application's cross-promotion list to fill, starts the splash screen, then waits
 * until the stored ad priority is non-empty and prints the ad settings. It then runs the splash's
 * timed step on the main looper, builds whatever screen the splash started, and prints every
 * visible text on that screen.
 */
package com.telvonor.howtogetcallany;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvonor.howtogetcallany.Ads.AppPrefs;
import com.telvonor.howtogetcallany.SearchNumber.MyApplication;
import com.telvonor.howtogetcallany.StartSplashActivity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: runs the app from its launcher against the config served on this machine (mvn -B test -Dtest=StartApp). */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        await(() -> !MyApplication.appList.isEmpty());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppPrefs prefs = new AppPrefs(splash);
        await(() -> !prefs.getPri().isEmpty());
        System.out.println("ads flag: " + prefs.getF_ads() + ", priority: " + prefs.getPri()
                + ", cross-promotion apps: " + MyApplication.appList.size());

        // Advances the paused main looper by seven seconds of fake time so that the splash's
        // delayed tasks run. If the splash has started nothing by then, next is null and the
        // following line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds the started class by its name and passes along the intent, so the new screen
        // receives the same extras it would get on a device.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("next screen: " + screen.getClass().getSimpleName() + texts);
    }

    /**
     * Walks the view tree depth first and appends each non-empty TextView text on its own indented
     * line, so the output follows layout order.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
