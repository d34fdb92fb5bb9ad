/*
 * Drives the start, option and exit screens under Robolectric. Each test builds an activity,
 * clicks its views or calls its handlers directly, and reads the intents that activity started
 * from its shadow's queue. App ops, the package manager's activity check and main-looper time are
 * set so that particular branches run: a denied permission, a missing market app and an elapsed
 * countdown. Where setup has already queued intents, the test clears or consumes them first, so
 * each assertion reads the intent it caused.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import com.telvonor.howtogetcallany.SearchNumber.NumberlocakerActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.IntroActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.OptionActivity;
import com.telvonor.howtogetcallany.StartSplashActivity.StartActivity;
import com.telvonor.howtogetcallany.sdkads.CalssExitActivity;
import com.telvonor.howtogetcallany.sdkads.MoreAppActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartFlowTest extends AppTest {

    /**
     * Takes the oldest unread intent this activity started, removing it from the queue, and
     * returns its target class name. This throws a NullPointerException if the queue is empty or
     * the intent has only an action and no component.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void introShowsOnTheFirstLaunchOnlyAndLeadsToTheMainMenu() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertFalse(intro.isFinishing());
        intro.findViewById(R.id.next).performClick();
        assertEquals(StartActivity.class.getName(), next(intro));
        assertTrue(intro.isFinishing());

        // A fresh intro built after the first click skips straight to StartActivity and finishes
        // itself at once, so the first pass leaves state that later launches read.
        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(StartActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void mainMenuAsksPermissionsAndOpensEachScreen() {
        // Marks WRITE_SETTINGS as errored for this app, so setup finds the permission missing.
        // Setup then queues the overlay screen first and the write-settings screen second, and the
        // next two lines consume both in that order.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(start).getNextStartedActivity().getAction());
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(start).getNextStartedActivity().getAction());

        start.findViewById(R.id.startappp).performClick();
        assertEquals(OptionActivity.class.getName(), next(start));
        // Both lottiemore and moremore lead to the same MoreAppActivity.
        start.findViewById(R.id.lottiemore).performClick();
        assertEquals(MoreAppActivity.class.getName(), next(start));
        start.findViewById(R.id.moremore).performClick();
        assertEquals(MoreAppActivity.class.getName(), next(start));

        // The handlers are called with a null view, so this passes only while they ignore their
        // argument. The share intent arrives wrapped in a chooser under EXTRA_INTENT.
        start.shareclick(null);
        Intent chooser = shadowOf(start).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.telvonor.howtogetcallany"));

        start.rateus(null);
        assertEquals("market://details?id=com.telvonor.howtogetcallany", shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateAppFallsBackToTheWebPageWithoutAMarketApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Drops any intents queued during setup, so the next read is the one rateApp sent.
        shadowOf(start).clearNextStartedActivities();
        start.rateApp();
        assertEquals("market://details?id=com.telvonor.howtogetcallany", shadowOf(start).getNextStartedActivity().getDataString());

        // From here on, startActivity throws when nothing resolves the intent. Only the web intent
        // is registered, so the market intent fails and rateApp opens the web page instead. Before
        // this line, any intent is accepted, which is why the market URI went through above.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.telvonor.howtogetcallany"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        start.rateApp();
        assertEquals(web.getDataString(), shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogCountsDownThenOkOpensTheExitScreen() {
        // The controller is kept so the activity can later be taken through pause, stop and
        // destroy.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = controller.get();
        start.onBackPressed();
        // Runs the tasks posted by onBackPressed so the dialog is showing before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView countDown = dialog.findViewById(R.id.countDown);
        assertFalse(dialog.findViewById(R.id.btnok).isClickable());
        assertEquals("3", countDown.getText().toString());

        // Four seconds of looper time take the countdown from "3" past its end. At that point it
        // reads "YES" and the OK button becomes clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("YES", countDown.getText().toString());
        assertTrue(dialog.findViewById(R.id.btnok).isClickable());

        shadowOf(start).clearNextStartedActivities();
        dialog.findViewById(R.id.btnok).performClick();
        assertEquals(CalssExitActivity.class.getName(), next(start));
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity clears the static StartActivity.activity reference.
        assertNull(StartActivity.activity);
    }

    @Test
    public void exitDialogCancelAndRatingWithoutAMarketApp() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // With activity checking on and no market app registered, tapping the rating bar can only
        // produce the failure toast, whose text begins with a space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.ratingbar).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.btncancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());
    }

    @Test
    public void optionsLeadToTheNumberSearch() {
        OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
        options.findViewById(R.id.number_search).performClick();
        assertEquals(NumberlocakerActivity.class.getName(), next(options));
    }

    @Test
    public void exitScreenThanksAndCloses() {
        CalssExitActivity exit = Robolectric.buildActivity(CalssExitActivity.class).setup().get();
        assertFalse(exit.isFinishing());
        // The exit screen finishes itself within two seconds of fake time, with no further input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(exit.isFinishing());
    }
}
