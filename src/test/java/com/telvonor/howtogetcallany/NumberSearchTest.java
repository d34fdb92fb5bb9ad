/*
 * Drives the number search from the search screen through to the details screen. The search helper
 * types a code and a number, clicks search and checks that DetailsActitity was started. It then
 * builds that screen from the started Intent and keeps its controller. The tests look up Indian
 * series, other country codes, a missing number and an unknown Indian series. For each they check
 * the operator name, region text, logo resource or dialog. The map button is checked twice: with a
 * registered maps app it starts a geo: Intent for the stored coordinates, and without one it shows
 * a toast. The last test also finishes the screen, destroys it and checks that its cursor is
 * closed.
 */
package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvonor.howtogetcallany.SearchNumber.DetailsActitity;
import com.telvonor.howtogetcallany.SearchNumber.NumberlocakerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class NumberSearchTest extends AppTest {

    /**
     * Controller of the details screen opened last, kept so a test can drive it through destroy.
     */
    private ActivityController<DetailsActitity> opened;

    /** Searches the number on the search screen and opens the details screen it starts. */
    private DetailsActitity search(String code, String number) {
        // A fresh search screen each call, so earlier input cannot leak in.
        NumberlocakerActivity search = Robolectric.buildActivity(NumberlocakerActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.country_code)).setText(code);
        ((EditText) search.findViewById(R.id.mobile_number)).setText(number);
        // The click reaches NumberlocakerActivity.search with this button.
        search.findViewById(R.id.search).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailsActitity.class.getName(), details.getComponent().getClassName());
        // setup runs create, start and resume with the Intent the search screen started.
        opened = Robolectric.buildActivity(DetailsActitity.class, details).setup();
        return opened.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the drawable resource the logo was made from, so it can be compared with R.drawable
     * ids.
     */
    private static int logo(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Registers a maps activity that handles VIEW with the DEFAULT category and the geo scheme, so
     * the map Intent resolves; without it the map button shows a toast.
     */
    private static void installMaps() {
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        packageManager.addIntentFilterForActivity(maps, filter);
    }

    @Test
    public void indianNumberShowsOperatorRegionAndMap() {
        DetailsActitity details = search("91", "9810123456");
        // Only the first four digits are kept: "9810123456" gives "9810".
        assertEquals("9810", NumberlocakerActivity.mobile);
        assertEquals("91", NumberlocakerActivity.country_code_value);
        assertEquals("Airtel", text(details, R.id.network));
        assertEquals(R.drawable.airtell, logo(details));
        assertEquals("Delhi Telecom Region", text(details, R.id.location));

        installMaps();
        details.findViewById(R.id.show_map).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        // Series 9810 maps to the Delhi coordinates, sent to the maps package.
        assertEquals("geo:28.6139,77.209", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());

        // A second search overwrites the static fields; series 9815 gives other coordinates.
        DetailsActitity punjab = search("91", "9815123456");
        punjab.findViewById(R.id.show_map).performClick();
        assertEquals("geo:30.79,76.78", shadowOf(punjab).getNextStartedActivity().getDataString());
    }

    @Test
    public void missingInputShowsTheDialogAndStays() {
        NumberlocakerActivity search = Robolectric.buildActivity(NumberlocakerActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.country_code)).setText("91");
        search.findViewById(R.id.search).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the cancel from the OK button take effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Null shows search returned before starting any screen.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
    }

    @Test
    public void unknownIndianSeriesAsksForAValidNumberAndOkCloses() {
        // Series "1111" has no entry, so the details screen asks for a valid number.
        DetailsActitity details = search("91", "1111222333");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a Valid mobile number", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK on this dialog finishes the details screen, not just the dialog.
        assertTrue(details.isFinishing());
    }

    @Test
    public void otherCountryShowsTheCountryAndTheOperatorLogo() {
        // Code 92 is not 91, so the location shows the country text "Pakisthan".
        DetailsActitity details = search("92", "3001234567");
        assertEquals("Pakisthan", text(details, R.id.location));
        assertEquals(R.drawable.mobilink, logo(details));

        assertEquals(R.drawable.irn, logo(search("98", "9351234567")));
        assertEquals(R.drawable.vodafone, logo(search("61", "4140123456")));
        DetailsActitity uganda = search("256", "7720123456");
        // Code 256 shows a city rather than a country.
        assertEquals("Kampala", text(uganda, R.id.location));
        assertEquals(R.drawable.mtss, logo(uganda));
    }

    @Test
    public void storedLocationWestOfGreenwichKeepsItsSignOnTheMap() {
        DetailsActitity details = search("1", "6172530000");
        // The stored text keeps its trailing space, and the assertion matches it exactly.
        assertEquals("Boston ", text(details, R.id.location));
        assertEquals(R.drawable.verizon, logo(details));

        installMaps();
        details.findViewById(R.id.show_map).performClick();
        // The negative longitude of the stored location reaches the geo: link with its sign.
        assertEquals("geo:42.3601,-71.0589", shadowOf(details).getNextStartedActivity().getDataString());
    }

    @Test
    public void mapWithoutMapsAppShowsAToastAndBackCloses() {
        // installMaps is not called here, so no maps app can take the Intent.
        DetailsActitity details = search("44", "7624123456");
        assertEquals("United Kingdom", text(details, R.id.location));
        details.findViewById(R.id.show_map).performClick();
        assertEquals("Google maps not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());

        // Calling dddt with a null view finishes the details screen.
        details.dddt(null);
        assertTrue(details.isFinishing());
        // Destroy runs onDestroy before the cursor is checked.
        opened.destroy();
        // The private cursor field is read by reflection.
        assertTrue(((Cursor) ReflectionHelpers.getField(details, "cursor")).isClosed());
    }
}
