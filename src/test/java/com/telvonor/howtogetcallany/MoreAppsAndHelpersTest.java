package com.telvonor.howtogetcallany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.howtogetcallany.SearchNumber.MyApplication;
import com.telvonor.howtogetcallany.ThirdLocation.PlaceJSONParser;
import com.telvonor.howtogetcallany.ThirdLocation.ViewImageSnapShot;
import com.telvonor.howtogetcallany.UsedClass.Comman;
import com.telvonor.howtogetcallany.sdkads.MoreAppActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MoreAppsAndHelpersTest extends AppTest {

    @Test
    public void moreAppsListsTheLoadedAppsAndOpensTheirStorePage() throws Exception {
        // The config is loaded off the main thread at startup, so the test polls until the three
        // apps are present.
        await(() -> MyApplication.appList.size() == 3);
        MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.recycler_view);
        // RecyclerView makes its row views only during layout; 2000 pixels of height is enough for
        // three rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getChildCount());

        List<String> names = new ArrayList<>();
        // Row order is not asserted, so names are collected and the wanted row is found by name.
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_app_name)).getText().toString());
        }
        assertTrue(names.containsAll(java.util.Arrays.asList("Call Detail", "Number Locator", "Caller Name")));
        int row = names.indexOf("Number Locator");

        List<String> requested = new ArrayList<>();
        // Reads recorded requests until the logo path shows up or a five-second wait returns null;
        // earlier requests, such as the config fetch, are also in this queue.
        for (RecordedRequest request; !requested.contains("/sdk/logo/2.png")
                && (request = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            requested.add(request.getPath());
        }
        // The message lists every path seen if the logo request never arrived.
        assertTrue(requested.toString(), requested.contains("/sdk/logo/2.png"));

        list.getChildAt(row).findViewById(R.id.main_click).performClick();
        // Robolectric does not check by default whether an Intent resolves, so the market link is
        // recorded as started.
        assertEquals("market://details?id=com.telvonor.numberlocator", shadowOf(more).getNextStartedActivity().getDataString());

        // From now on, starting an Intent that nothing resolves fails, which the market link now
        // does.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvonor.numberlocator"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        list.getChildAt(row).findViewById(R.id.main_click).performClick();
        // The click falls back to the https store page, the only link given a resolver.
        assertEquals(web.getDataString(), shadowOf(more).getNextStartedActivity().getDataString());
    }

    @Test
    public void snapshotViewerShowsTheImageFileOfItsExtra() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "snap.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 3 image lets the size checks tell width from height.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The "pos" extra carries the file path of the image to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImageSnapShot.class).putExtra("pos", file.getPath());
        ViewImageSnapShot viewer = Robolectric.buildActivity(ViewImageSnapShot.class, intent).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
        assertEquals(3, shown.getHeight());
    }

    @Test
    public void placesParserReadsResultsAndMarksMissingNames() throws Exception {
        JSONObject response = new JSONObject("{\"results\":["
                + "{\"name\":\"Gateway of India\",\"vicinity\":\"Apollo Bandar, Mumbai\",\"geometry\":{\"location\":{\"lat\":18.922,\"lng\":72.8347}}},"
                + "{\"name\":\"No location\"},"
                + "{\"geometry\":{\"location\":{\"lat\":28.6139,\"lng\":77.209}}}]}");
        // Three results give two places: the entry with no geometry is dropped.
        List<HashMap<String, String>> places = new PlaceJSONParser().parse(response);
        assertEquals(2, places.size());
        assertEquals("Gateway of India", places.get(0).get("place_name"));
        assertEquals("Apollo Bandar, Mumbai", places.get(0).get("vicinity"));
        assertEquals("18.922", places.get(0).get("lat"));
        assertEquals("72.8347", places.get(0).get("lng"));
        // The third entry has coordinates but no name or vicinity, so both read "-NA-".
        assertEquals("-NA-", places.get(1).get("place_name"));
        assertEquals("-NA-", places.get(1).get("vicinity"));

        // A response with no results array gives an empty list rather than an error.
        assertTrue(new PlaceJSONParser().parse(new JSONObject("{\"status\":\"ZERO_RESULTS\"}")).isEmpty());
    }

    @Test
    public void networkCheckAndSmallDialogView() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Comman.isNetworkConnected(context));
        // A null active network reads as not connected.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Comman.isNetworkConnected(context));

        FrameLayout group = new FrameLayout(context);
        Comman.DialogSmall(context, group);
        // DialogSmall put exactly one view into the group.
        assertEquals(1, group.getChildCount());
        assertNotNull(group.getChildAt(0).getLayoutParams());
    }
}
