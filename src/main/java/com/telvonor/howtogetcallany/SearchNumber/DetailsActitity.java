/*
 * Shows the result of a phone number lookup. It reads the searched number and country code from
 * static fields of NumberlocakerActivity, queries DBAdapters2 for matching rows, and fills an
 * operator icon, an operator label and a location label from the first row. The country code picks
 * one branch: code 91 shows a dialog and closes the screen when nothing matched, while most other
 * codes show a fixed place name and replace it with the row's location text when a row exists. A
 * map button turns that location text into a latitude and longitude pair and opens it through a
 * geo: URI. The cursor and adapter opened in onCreate stay open for the click handler until
 * onDestroy closes them.
 */
package com.telvonor.howtogetcallany.SearchNumber;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvonor.howtogetcallany.AdsFlowWise.AllBannerAds;
import com.telvonor.howtogetcallany.AdsFlowWise.AllIntertitial;
import com.telvonor.howtogetcallany.R;

/**
 * Keeps the lookup cursor in a field so the map button's click handler, registered before the
 * query runs, can read it later. Clicks arrive only after onCreate has returned, and by then
 * cursor has been assigned.
 */
public class DetailsActitity extends Activity {
    /**
     * Location label: either a fixed place name chosen by country code or column 4 of the first
     * matching row.
     */
    TextView location_name;
    /**
     * Operator label; only the country code 91 branch writes to it, so for every other code it
     * keeps the text the layout gives it.
     */
    TextView network;
    /**
     * network_provider shows the operator icon; show_map is the control whose click opens the map.
     */
    ImageView network_provider, show_map;

    /**
     * Coordinates for the geo: URI. Every path through the click handler assigns both values
     * before the URI is built, so these starting values never reach it, and each click overwrites
     * whatever the previous click left.
     */
    double lattitude = 16.5, longitude = 80.64;
    /**
     * Opened in onCreate and closed in onDestroy, after the cursor it produced.
     */
    DBAdapters2 dbAdapters;
    /**
     * Rows for the searched number. Column 3 is compared against operator strings and column 4
     * against region and place names, and column 4 is also shown as the location. Both onCreate
     * and the map click handler read it, so it must stay open until onDestroy.
     */
    Cursor cursor;

    /**
     * Builds the screen in a fixed order: ads, the map listener, view lookups, the database query,
     * and then the country code branch that fills the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call; an activity whose onCreate does not call through to the
        // superclass fails to start.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, including the two ad views, because they all
        // search this inflated layout.
        setContentView(R.layout.activity_details_actitity);


        // The interstitial is loaded and then shown, with this activity as the context for both
        // calls.
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        // The large banner is given two views from this layout, MainContainer and img_square.
        AllBannerAds.Large_Banner(DetailsActitity.this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));


        // The listener reads the cursor field only when a click happens, so setting it here,
        // before the query near the end of onCreate, is fine.
        show_map = findViewById(R.id.show_map);
            show_map.setOnClickListener(v -> {

                // With no matching rows, the else branch uses the fallback pair 21, 78 and no name
                // is looked up.
                if (cursor.getCount() > 0) {

                    if (cursor.getString(4).equalsIgnoreCase("Andhra Pradesh Telecom Region")) {
                        lattitude = 16.5;
                        longitude = 80.64;
                    } else if (cursor.getString(4).equalsIgnoreCase("WestBengal Telecom Region")) {
                        lattitude = 22.5667;
                        longitude = 88.3667;
                    } else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(W) & Uttarakhand Telecom Region")) {
                        lattitude = 26.85;
                        longitude = 80.91;
                    } else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(E) Telecom Region")) {
                        lattitude = 26.85;
                        longitude = 80.91;
                    } else if (cursor.getString(4).equalsIgnoreCase("TamilNadu Telecom Region")) {
                        lattitude = 13.09;
                        longitude = 80.27;
                    } else if (cursor.getString(4).equalsIgnoreCase("Rajasthan Telecom Region")) {
                        lattitude = 26.5727;
                        longitude = 73.8390;
                    } else if (cursor.getString(4).equalsIgnoreCase("Punjab Telecom Region")) {
                        lattitude = 30.79;
                        longitude = 76.78;
                    } else if (cursor.getString(4).equalsIgnoreCase("Orissa Telecom Region")) {
                        lattitude = 20.15;
                        longitude = 85.50;
                    } else if (cursor.getString(4).equalsIgnoreCase("NorthEastIndia Telecom Region")) {
                        lattitude = 26.00;
                        longitude = 92.70;
                    } else if (cursor.getString(4).equalsIgnoreCase("Mumbai  Telecom Region")) {
                        lattitude = 18.975;
                        longitude = 72.8258;
                    } else if (cursor.getString(4).equalsIgnoreCase("Maharashtra Telecom Region")) {
                        lattitude = 18.975;
                        longitude = 72.8258;
                    } else if (cursor.getString(4).equalsIgnoreCase("Madhya Pradesh & Chhattisgarh Telecom  Region")) {
                        lattitude = 23.25;
                        longitude = 77.417;
                    } else if (cursor.getString(4).equalsIgnoreCase("Kolkata Telecom Region")) {
                        lattitude = 22.5667;
                        longitude = 88.3667;
                    } else if (cursor.getString(4).equalsIgnoreCase("Kerala Telecom Region")) {
                        lattitude = 08.5074;
                        longitude = 76.973;
                    } else if (cursor.getString(4).equalsIgnoreCase("Karnataka Telecom Region")) {
                        lattitude = 12.9702;
                        longitude = 77.5603;
                    } else if (cursor.getString(4).equalsIgnoreCase("Jammu&Kashmir Telecom Region")) {
                        lattitude = 33.45;
                        longitude = 76.24;
                    } else if (cursor.getString(4).equalsIgnoreCase("Himachal Pradesh Telecom Region")) {
                        lattitude = 31.1033;
                        longitude = 77.1722;
                    } else if (cursor.getString(4).equalsIgnoreCase("Haryana Telecom Region")) {
                        lattitude = 30.73;
                        longitude = 76.78;
                    } else if (cursor.getString(4).equalsIgnoreCase("Gujarat Telecom Region")) {
                        lattitude = 23.2167;
                        longitude = 72.6833;
                    } else if (cursor.getString(4).equalsIgnoreCase("Delhi Telecom Region")) {
                        lattitude = 28.6139;
                        longitude = 77.2090;
                    } else if (cursor.getString(4).equalsIgnoreCase("Chennai Telecom Region")) {
                        lattitude = 13.0827;
                        longitude = 80.2707;
                    } else if (cursor.getString(4).equalsIgnoreCase("Bihar & Jharkhand Telecom Region")) {
                        lattitude = 25.37;
                        longitude = 85.13;
                    } else if (cursor.getString(4).equalsIgnoreCase("Assam Telecom Region")) {
                        lattitude = 26.14;
                        longitude = 91.77;
                    }

                    // Chooses coordinates by comparing column 4 with each known name.
                    // equalsIgnoreCase ignores letter case but not spaces, so a stored value must
                    // match the quoted text character for character. Example: "delhi telecom
                    // region" matches the Delhi entry and gives 28.6139, 77.2090. The first
                    // matching branch wins and the rest are skipped.
                    if (cursor.getString(4).equalsIgnoreCase("Andhra Pradesh Telecom Region")) {
                        lattitude = 16.5;
                        longitude = 80.64;
                    } else if (cursor.getString(4).equalsIgnoreCase("WestBengal Telecom Region")) {
                        lattitude = 22.5667;
                        longitude = 88.3667;
                    } else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(W) & Uttarakhand Telecom Region")) {
                        lattitude = 26.85;
                        longitude = 80.91;
                    } else if (cursor.getString(4).equalsIgnoreCase("Uttar Pradesh(E) Telecom Region")) {
                        lattitude = 26.85;
                        longitude = 80.91;
                    } else if (cursor.getString(4).equalsIgnoreCase("TamilNadu Telecom Region")) {
                        lattitude = 13.09;
                        longitude = 80.27;
                    } else if (cursor.getString(4).equalsIgnoreCase("Rajasthan Telecom Region")) {
                        lattitude = 26.5727;
                        longitude = 73.8390;
                    } else if (cursor.getString(4).equalsIgnoreCase("Punjab Telecom Region")) {
                        lattitude = 30.79;
                        longitude = 76.78;
                    } else if (cursor.getString(4).equalsIgnoreCase("Orissa Telecom Region")) {
                        lattitude = 20.15;
                        longitude = 85.50;
                    } else if (cursor.getString(4).equalsIgnoreCase("NorthEastIndia Telecom Region")) {
                        lattitude = 26.00;
                        longitude = 92.70;
                    } else if (cursor.getString(4).equalsIgnoreCase("Mumbai  Telecom Region")) {
                        lattitude = 18.975;
                        longitude = 72.8258;
                    } else if (cursor.getString(4).equalsIgnoreCase("Maharashtra Telecom Region")) {
                        lattitude = 18.975;
                        longitude = 72.8258;
                    } else if (cursor.getString(4).equalsIgnoreCase("Madhya Pradesh & Chhattisgarh Telecom  Region")) {
                        lattitude = 23.25;
                        longitude = 77.417;
                    } else if (cursor.getString(4).equalsIgnoreCase("Kolkata Telecom Region")) {
                        lattitude = 22.5667;
                        longitude = 88.3667;
                    } else if (cursor.getString(4).equalsIgnoreCase("Kerala Telecom Region")) {
                        // A floating literal with a leading zero, such as 08.5074, is legal and
                        // equals 8.5074. Only integer literals starting with 0 are read as octal,
                        // and 08 on its own would not compile.
                        lattitude = 08.5074;
                        longitude = 76.973;
                    } else if (cursor.getString(4).equalsIgnoreCase("Karnataka Telecom Region")) {
                        lattitude = 12.9702;
                        longitude = 77.5603;
                    } else if (cursor.getString(4).equalsIgnoreCase("Jammu&Kashmir Telecom Region")) {
                        lattitude = 33.45;
                        longitude = 76.24;
                    } else if (cursor.getString(4).equalsIgnoreCase("Himachal Pradesh Telecom Region")) {
                        lattitude = 31.1033;
                        longitude = 77.1722;
                    } else if (cursor.getString(4).equalsIgnoreCase("Haryana Telecom Region")) {
                        lattitude = 30.73;
                        longitude = 76.78;
                    } else if (cursor.getString(4).equalsIgnoreCase("Gujarat Telecom Region")) {
                        lattitude = 23.2167;
                        longitude = 72.6833;
                    } else if (cursor.getString(4).equalsIgnoreCase("Delhi Telecom Region")) {
                        lattitude = 28.6139;
                        longitude = 77.2090;
                    } else if (cursor.getString(4).equalsIgnoreCase("Chennai Telecom Region")) {
                        lattitude = 13.0827;
                        longitude = 80.2707;
                    } else if (cursor.getString(4).equalsIgnoreCase("Bihar & Jharkhand Telecom Region")) {
                        lattitude = 25.37;
                        longitude = 85.13;
                    } else if (cursor.getString(4).equalsIgnoreCase("Assam Telecom Region")) {
                        lattitude = 26.14;
                        longitude = 91.77;

                    } else if (cursor.getString(4).equalsIgnoreCase("Italy")) {
                        lattitude = 41.9;
                        longitude = 12.4833;

                    } else if (cursor.getString(4).equalsIgnoreCase("Pakistan")) {
                        lattitude = 33.6667;
                        longitude = 73.1667;

                    } else if (cursor.getString(4).equalsIgnoreCase("New Zealand")) {
                        // Whole-number values are still stored as doubles, so this pair appears in
                        // the URI as "geo:-42.0,174.0". A negative latitude means south and a
                        // negative longitude means west, and geo: URIs accept both signs.
                        lattitude = -42;
                        longitude = 174;

                    } else if (cursor.getString(4).equalsIgnoreCase("United Kingdom")) {
                        lattitude = 51.5;
                        longitude = -0.1167;

                    } else if (cursor.getString(4).equalsIgnoreCase("Colombia")) {
                        lattitude = 4.5833;
                        longitude = -74.0667;

                    } else if (cursor.getString(4).equalsIgnoreCase("Malaysia")) {
                        lattitude = 3.1333;
                        longitude = 101.7000;

                    } else if (cursor.getString(4).equalsIgnoreCase("Iran")) {
                        lattitude = 32.0000;
                        longitude = 53.0000;

                    } else if (cursor.getString(4).equalsIgnoreCase("Boston ")) {
                        lattitude = 42.3601;
                        longitude = -71.0589;

                    } else if (cursor.getString(4).equalsIgnoreCase("US Region")) {
                        lattitude = 42.3601;
                        longitude = -71.0589;

                    } else if (cursor.getString(4).equalsIgnoreCase("Cambridge")) {
                        lattitude = 42.3601;
                        longitude = -71.0589;

                    } else if (cursor.getString(4).equalsIgnoreCase("Germany")) {
                        lattitude = 52.5167;
                        longitude = 13.3833;

                    } else if (cursor.getString(4).equalsIgnoreCase("Takano")) {
                        lattitude = 35.6833;
                        longitude = 139.7667;

                    } else if (cursor.getString(4).equalsIgnoreCase("Niijima island")) {
                        lattitude = 35.6833;
                        longitude = 139.7667;

                    } else if (cursor.getString(4).equalsIgnoreCase("Kashihara")) {
                        lattitude = 35.6833;
                        longitude = 139.7667;

                    } else if (cursor.getString(4).equalsIgnoreCase("Saudi ")) {
                        lattitude = 24;
                        longitude = 45;

                    } else if (cursor.getString(4).equalsIgnoreCase("Nigeria")) {
                        lattitude = 8;
                        longitude = 10;

                    } else if (cursor.getString(4).equalsIgnoreCase("China")) {
                        lattitude = 35;
                        longitude = 103;

                    } else if (cursor.getString(4).equalsIgnoreCase("South Africa")) {
                        lattitude = -30;
                        longitude = 25;

                    } else if (cursor.getString(4).equalsIgnoreCase("Sri Lanka")) {
                        lattitude = 7;
                        longitude = 81;

                    } else if (cursor.getString(4).equalsIgnoreCase("Switzerland")) {
                        lattitude = 46.8333;
                        longitude = 8.3333;

                    } else if (cursor.getString(4).equalsIgnoreCase("Thailand")) {
                        lattitude = 13.75;
                        longitude = 100.4833;

                    } else if (cursor.getString(4).equalsIgnoreCase("Hong Kong")) {
                        lattitude = 22.2783;
                        longitude = 114.1747;

                    } else if (cursor.getString(4).equalsIgnoreCase("Indonesia")) {
                        lattitude = -6.1750;
                        longitude = 106.8283;

                    } else if (cursor.getString(4).equalsIgnoreCase("Poland")) {
                        lattitude = 52.2167;
                        longitude = 21.0333;

                    } else if (cursor.getString(4).equalsIgnoreCase("Madrid,Spain")) {
                        lattitude = 40.4;
                        longitude = -3.7167;

                    } else if (cursor.getString(4).equalsIgnoreCase("Kampala")) {
                        lattitude = 0.3136;
                        longitude = 32.5811;

                    }else if (cursor.getString(4).equalsIgnoreCase("Sudan")) {
                        lattitude = 15;
                        longitude = 32;

                    } else if (cursor.getString(4).equalsIgnoreCase("Zimbabwe")) {
                        lattitude = -17.8333;
                        longitude = 31.0500;

                    }else if (cursor.getString(4).equalsIgnoreCase(" Buenos Aires")) {
                        lattitude = -34.6033;
                        longitude = -58.3817;

                    }else{
                        lattitude = 21;
                        longitude = 78;

                    }
                } else {
                    lattitude = 21;
                    longitude = 78;

                }

                // The try covers URI parsing, package resolution and the launch. Any exception
                // there is printed and reported with a short toast, so a failed launch does not
                // close the screen.
                try {
                    // Concatenating a double uses Java's shortest decimal form. So 28.6139 and
                    // 77.2090 give "geo:28.6139,77.209", and the fallback 21, 78 gives
                    // "geo:21.0,78.0".
                    String strUri = "geo:" + lattitude + "," + longitude;
                    // ACTION_VIEW with a geo: URI asks an app to display that point. Setting a
                    // package on the next line limits which app may answer.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
                    // Because the intent is bound to this one package, no other map app is
                    // offered. If that package is absent, the intent resolves to nothing.
                    intent.setPackage("com.google.android.apps.maps");

                    // resolveActivity returns null when no activity in the set package handles the
                    // intent. Checking it first avoids the ActivityNotFoundException that
                    // startActivity would throw in that case.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {

                        // Nothing is launched on this path; the short toast is the only feedback.
                        Toast.makeText(DetailsActitity.this, "Google maps not installed", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(DetailsActitity.this, "Map loading failed", Toast.LENGTH_SHORT).show();

                }


            });

            // These three views are filled by the country code branch below. Any view a branch
            // skips keeps its layout value.
            network_provider = findViewById(R.id.network_provider);
            network = findViewById(R.id.network);
            location_name = findViewById(R.id.location);
            // The adapter gets the application context. createDatabase and open are called in that
            // order before get_details runs a query through it.
            dbAdapters = new DBAdapters2(getApplicationContext());
            dbAdapters.createDatabase();
            dbAdapters.open();

            // The number and country code are read from static fields of NumberlocakerActivity, so
            // that screen must set them before this one starts. The cursor is not moved here, and
            // every column read below comes after a moveToFirst inside a getCount check.
            cursor = dbAdapters.get_details(NumberlocakerActivity.mobile, NumberlocakerActivity.country_code_value);

            // Any exception while filling the views is caught at the end and turned into a
            // "Network not found" toast. One example is a null country code, or a null column
            // value reaching equalsIgnoreCase. Views already set before the failure keep their new
            // values.
            try {
                // Country codes are compared as strings, ignoring case, without a leading plus
                // sign. A code that matches no branch leaves all three views as the layout defines
                // them and shows no message.
                if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("91")) {

                    // For code 91 an empty result counts as an invalid number. A dialog asks for a
                    // valid number and the views are left unfilled.
                    if (cursor.getCount() <= 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Location");
                        builder.setMessage("Please enter a Valid mobile number");

                        String positiveText = "OK";
                        builder.setPositiveButton(positiveText,
                                (dialog, which) -> {
                                    // positive button logic
                                    dialog.cancel();
                                    // After the dialog is cancelled, finish ends the activity and
                                    // returns to the previous screen. onDestroy then closes the
                                    // cursor and adapter.
                                    finish();
                                });

                        // The dialog keeps the builder's default cancelable setting. Dismissing it
                        // with the back key skips the OK handler, so the screen stays open with
                        // unfilled views.
                        AlertDialog dialog = builder.create();
                        // display dialog
                        dialog.show();

                    } else {
                        // With no number set, a fixed icon and label are shown without reading the
                        // cursor. The location label is left unchanged on this path.
                        if (NumberlocakerActivity.mobile == null) {
                            network_provider.setImageResource(R.drawable.ideaa);
                            network.setText("Idea");

                        } else {
                            // Only the first row decides what is shown; any further rows are never
                            // read.
                            cursor.moveToFirst();
                            // Column 3 is matched, ignoring case, against a list of operator
                            // strings. Each match sets an icon and a label, and the label need not
                            // equal the matched string: some branches shorten it or show different
                            // text. Several strings share one icon.
                            if (cursor.getString(3).equalsIgnoreCase("idea")) {
                                network_provider.setImageResource(R.drawable.ideaa);
                                network.setText("Idea");

                            } else if (cursor.getString(3).equalsIgnoreCase("airtel")) {
                                network_provider.setImageResource(R.drawable.airtell);
                                network.setText("Airtel");

                            } else if (cursor.getString(3).equalsIgnoreCase("vodafone")) {
                                network_provider.setImageResource(R.drawable.vodafone);
                                network.setText("Vodafone");

                            } else if (cursor.getString(3).equalsIgnoreCase("aircel")) {
                                network_provider.setImageResource(R.drawable.aircell);
                                network.setText("Aircel");

                            } else if (cursor.getString(3).equalsIgnoreCase("RELIANCE CDMA")) {
                                network_provider.setImageResource(R.drawable.relliance);
                                network.setText("RELIANCE");

                            } else if (cursor.getString(3).equalsIgnoreCase("CELLONE GSM")) {
                                network_provider.setImageResource(R.drawable.cellonee);
                                network.setText("CELLONE");

                            } else if (cursor.getString(3).equalsIgnoreCase("LOOP MOBILE")) {
                                network_provider.setImageResource(R.drawable.loopp);
                                network.setText("LOOP");

                            } else if (cursor.getString(3).equalsIgnoreCase("TATA INDICOM")) {
                                network_provider.setImageResource(R.drawable.tataindicom);
                                network.setText("TATA INDICOM");

                            } else if (cursor.getString(3).equalsIgnoreCase("DATACOM")) {
                                network_provider.setImageResource(R.drawable.datacomm);
                                network.setText("TATA DOCOMO");

                            } else if (cursor.getString(3).equalsIgnoreCase("ETISALAT")) {
                                network_provider.setImageResource(R.drawable.etisalat);
                                network.setText("ETISALAT");

                            } else if (cursor.getString(3).equalsIgnoreCase("DOLPHIN")) {
                                network_provider.setImageResource(R.drawable.dolphin);
                                network.setText("DOLPHIN");

                            } else if (cursor.getString(3).equalsIgnoreCase("RELIANCE GSM")) {
                                network_provider.setImageResource(R.drawable.relliance);
                                network.setText("RELIANCE");

                            } else if (cursor.getString(3).equalsIgnoreCase("UNINOR")) {
                                network_provider.setImageResource(R.drawable.uninor);
                                network.setText("UNINOR");

                            } else if (cursor.getString(3).equalsIgnoreCase("S TEL")) {
                                network_provider.setImageResource(R.drawable.stell);
                                network.setText("S TEL");

                            } else if (cursor.getString(3).equalsIgnoreCase("MTS CDMA")) {
                                network_provider.setImageResource(R.drawable.mtss);
                                network.setText("MTS");

                            } else if (cursor.getString(3).equalsIgnoreCase("TATA DOCOMO")) {
                                network_provider.setImageResource(R.drawable.docomo);
                                network.setText("TATA DOCOMO");

                            } else if (cursor.getString(3).equalsIgnoreCase("CELLONE GSM")) {
                                network_provider.setImageResource(R.drawable.cellonee);
                                network.setText("CELLONE");

                            } else if (cursor.getString(3).equalsIgnoreCase("PING CDMA")) {
                                network_provider.setImageResource(R.drawable.ping);
                                network.setText("PING");

                            } else if (cursor.getString(3).equalsIgnoreCase("SPICE")) {
                                network_provider.setImageResource(R.drawable.spice);
                                network.setText("SPICE");

                            } else if (cursor.getString(3).equalsIgnoreCase("T24 (BIG BAZAAR)")) {
                                network_provider.setImageResource(R.drawable.t24);
                                network.setText("T24 (BIG BAZAAR)");

                            } else if (cursor.getString(3).equalsIgnoreCase("VIRGIN MOBILE GSM")) {
                                network_provider.setImageResource(R.drawable.virginn);
                                network.setText("VIRGIN MOBILE");

                            } else if (cursor.getString(3).equalsIgnoreCase("WIND")) {
                                network_provider.setImageResource(R.drawable.wind);
                                network.setText("WIND");

                            } else if (cursor.getString(3).equalsIgnoreCase("H3G")) {
                                network_provider.setImageResource(R.drawable.h3g);
                                network.setText("H3G");

                            } else if (cursor.getString(3).equalsIgnoreCase("Mobilink")) {
                                network_provider.setImageResource(R.drawable.mobilink);
                                network.setText("Mobilink");

                            } else if (cursor.getString(3).equalsIgnoreCase("Zong")) {
                                network_provider.setImageResource(R.drawable.zong);
                                network.setText("Zong");

                            } else if (cursor.getString(3).equalsIgnoreCase("SCOM")) {
                                network_provider.setImageResource(R.drawable.scom);
                                network.setText("SCOM");

                            } else if (cursor.getString(3).equalsIgnoreCase("Isle of Man")) {
                                network_provider.setImageResource(R.drawable.ilse);
                                network.setText("Isle of Man");

                            } else if (cursor.getString(3).equalsIgnoreCase("Comcel")) {
                                network_provider.setImageResource(R.drawable.comcel);
                                network.setText("Comcel");

                            } else if (cursor.getString(3).equalsIgnoreCase("DiGi")) {
                                network_provider.setImageResource(R.drawable.digi);
                                network.setText("DiGi");

                            } else if (cursor.getString(3).equalsIgnoreCase("RighTel")) {
                                network_provider.setImageResource(R.drawable.rightel);
                                network.setText("RighTel");

                            } else if (cursor.getString(3).equalsIgnoreCase("MTN Irancell")) {
                                network_provider.setImageResource(R.drawable.irn);
                                network.setText("MTN Irancell");

                            } else if (cursor.getString(3).equalsIgnoreCase("AT&T")) {
                                network_provider.setImageResource(R.drawable.att);
                                network.setText("AT&T");

                            } else if (cursor.getString(3).equalsIgnoreCase("Verizon")) {
                                network_provider.setImageResource(R.drawable.verizon);
                                network.setText("Verizon");

                            } else if (cursor.getString(3).equalsIgnoreCase("Verizon")) {
                                network_provider.setImageResource(R.drawable.verizon);
                                network.setText("Verizon");

                            } else if (cursor.getString(3).equalsIgnoreCase("T-Mobile")) {
                                network_provider.setImageResource(R.drawable.tmobile);
                                network.setText("T-Mobile");

                            } else if (cursor.getString(3).equalsIgnoreCase("E-Plus")) {
                                network_provider.setImageResource(R.drawable.eplus);
                                network.setText("E-Plus");

                            } else if (cursor.getString(3).equalsIgnoreCase("STC")) {
                                network_provider.setImageResource(R.drawable.stc);
                                network.setText("STC");

                            } else if (cursor.getString(3).equalsIgnoreCase("Mobily")) {
                                network_provider.setImageResource(R.drawable.mobily);
                                network.setText("Mobily");

                            } else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                                network_provider.setImageResource(R.drawable.zain);
                                network.setText("Zain");

                            } else if (cursor.getString(3).equalsIgnoreCase("Visafone")) {
                                network_provider.setImageResource(R.drawable.visafone);
                                network.setText("Visafone");

                            } else if (cursor.getString(3).equalsIgnoreCase("China Unicom")) {
                                network_provider.setImageResource(R.drawable.chinaunicom);
                                network.setText("China Unicom");

                            } else if (cursor.getString(3).equalsIgnoreCase("Telkom Mobile")) {
                                network_provider.setImageResource(R.drawable.telcom);
                                network.setText("Telkom Mobile");

                            }else if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                                network_provider.setImageResource(R.drawable.telcom);
                                network.setText("Natel D");

                            }else if (cursor.getString(3).equalsIgnoreCase("Matrix")) {
                                network_provider.setImageResource(R.drawable.matrix);
                                network.setText("Matrix");

                            }else if (cursor.getString(3).equalsIgnoreCase("MTN")) {
                                network_provider.setImageResource(R.drawable.irn);
                                network.setText("MTN");

                            }else if (cursor.getString(3).equalsIgnoreCase("Net One")) {
                                network_provider.setImageResource(R.drawable.netone);
                                network.setText("Net One");

                            } else {
                                network_provider.setImageResource(R.drawable.notavailable);
                                network.setText("Not Available");

                            }
                            // Only in this code 91 path is the location always column 4 of the
                            // first row. No fixed place name is written for this code.
                            location_name.setText(cursor.getString(4));

                        }
                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("92")) {

                    // For code 92 the location stays this fixed text, since this branch never
                    // reads column 4.
                    location_name.setText("Pakisthan");

                    // An empty result and an unlisted operator both show the not-available icon.
                    // Only the icon is set for this code; the operator label is not touched.
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("Mobilink")) {
                            network_provider.setImageResource(R.drawable.mobilink);

                        } else if (cursor.getString(3).equalsIgnoreCase("Zong")) {
                            network_provider.setImageResource(R.drawable.zong);

                        } else if (cursor.getString(3).equalsIgnoreCase("SCOM")) {
                            network_provider.setImageResource(R.drawable.scom);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("64")) {

                    // Codes 64, 60, 57, 44 and 39 follow one pattern: fixed location text, and an
                    // icon only for the operator strings they list. When a row exists but its
                    // operator is not listed, no icon is set and the layout's image remains.
                    location_name.setText("New  Zealand");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                            network_provider.setImageResource(R.drawable.vodafone);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("60")) {

                    // Same pattern as code 64, with a different single listed string and icon.
                    location_name.setText("Malaysia");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("DiGi")) {
                            network_provider.setImageResource(R.drawable.digi);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("57")) {

                    // Same pattern as code 64: fixed location text, and one listed string with its
                    // icon.
                    location_name.setText("Columbia");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("Comcel")) {
                            network_provider.setImageResource(R.drawable.comcel);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("44")) {

                    // Same pattern as code 64. Column 3 is compared with a place name here, not an
                    // operator name.
                    location_name.setText("United Kingdom");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("Isle of Man")) {
                            network_provider.setImageResource(R.drawable.ilse);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("39")) {

                    // One of the four listed strings sets the not-available icon on purpose.
                    // Values outside the list set no icon at all.
                    location_name.setText("Italy");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("WIND")) {
                            network_provider.setImageResource(R.drawable.wind);

                        } else if (cursor.getString(3).equalsIgnoreCase("TIM")) {
                            network_provider.setImageResource(R.drawable.notavailable);

                        } else if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                            network_provider.setImageResource(R.drawable.vodafone);

                        } else if (cursor.getString(3).equalsIgnoreCase("H3G")) {
                            network_provider.setImageResource(R.drawable.h3g);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("98")) {

                    // From code 98 onward, the fixed place name is only a default. When a row
                    // exists it is replaced by column 4 of the first row, which the block below
                    // has already moved to.
                    location_name.setText("Iran");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("RighTel")) {
                            network_provider.setImageResource(R.drawable.rightel);

                        } else if (cursor.getString(3).equalsIgnoreCase("MTN Irancell")) {
                            network_provider.setImageResource(R.drawable.irn);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    // getCount is checked a second time so the location is overwritten only when
                    // there is a row to read. With zero rows, the fixed name stays.
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("1")) {

                    // Same structure as code 98: fixed name, an icon from two listed strings or
                    // not-available, then column 4 if a row exists.
                    location_name.setText("USA");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("AT&T")) {
                            network_provider.setImageResource(R.drawable.att);

                        } else if (cursor.getString(3).equalsIgnoreCase("Verizon")) {
                            network_provider.setImageResource(R.drawable.verizon);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("49")) {

                    // Same structure as code 98, with two listed strings and their icons.
                    location_name.setText("Germany");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("T-Mobile")) {
                            network_provider.setImageResource(R.drawable.tmobile);

                        } else if (cursor.getString(3).equalsIgnoreCase("E-Plus")) {
                            network_provider.setImageResource(R.drawable.eplus);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("81")) {

                    // Code 81 checks the same two strings as code 49. So a row gets a specific
                    // icon only if its column 3 holds one of them; anything else shows
                    // not-available.
                    location_name.setText("Japan");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("T-Mobile")) {
                            network_provider.setImageResource(R.drawable.tmobile);

                        } else if (cursor.getString(3).equalsIgnoreCase("E-Plus")) {
                            network_provider.setImageResource(R.drawable.eplus);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("966")) {

                    // The fixed text keeps its trailing space as written and is replaced by column
                    // 4 when a row exists.
                    location_name.setText("Saudi ");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("STC")) {
                            network_provider.setImageResource(R.drawable.stc);

                        } else if (cursor.getString(3).equalsIgnoreCase("Mobily")) {
                            network_provider.setImageResource(R.drawable.mobily);

                        } else if (cursor.getString(3).equalsIgnoreCase("Zain")) {
                            network_provider.setImageResource(R.drawable.zain);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("61")) {

                    // Only one string is listed here; every other value, and an empty result,
                    // shows not-available.
                    location_name.setText("Australia");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();

                        if (cursor.getString(3).equalsIgnoreCase("Vodafone")) {
                            network_provider.setImageResource(R.drawable.vodafone);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }  else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("234")) {

                    location_name.setText("Nigeria");
                    // Logs the row count under this tag before any read. The next log writes
                    // column 3 of the first row, just after moveToFirst.
                    Log.d("Nigeria SIZE",cursor.getCount()+"");
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        Log.d("details",cursor.getString(3));


                        if (cursor.getString(3).equalsIgnoreCase("Airtel")) {
                            network_provider.setImageResource(R.drawable.airtell);

                        } else if (cursor.getString(3).equalsIgnoreCase("Visafone")) {
                            network_provider.setImageResource(R.drawable.visafone);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }  else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("86")) {

                    // Same structure as code 98, with a single listed string.
                    location_name.setText("China");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("China Unicom")) {
                            network_provider.setImageResource(R.drawable.chinaunicom);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }  else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("27")) {

                    // Same structure as code 98, with a single listed string.
                    location_name.setText("South Africa");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Telkom Mobile")) {
                            network_provider.setImageResource(R.drawable.telcom);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }  else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("94")) {

                    // Two listed strings, each with its own icon; unlisted values and empty
                    // results show not-available.
                    location_name.setText("Sri Lanka");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Airtel")) {
                            network_provider.setImageResource(R.drawable.airtell);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("41")) {

                    location_name.setText("Switzerland");

                    // Codes 41 and 66 check the same three strings. The first of them sets the
                    // not-available icon, the same result as the fallback.
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                            network_provider.setImageResource(R.drawable.notavailable);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("66")) {

                    // Identical checks to code 41; only the fixed location text differs.
                    location_name.setText("Thailand");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                            network_provider.setImageResource(R.drawable.notavailable);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("852")) {


                    location_name.setText("Hong Kong");

                    // For code 852 both outcomes set the not-available icon, so only the location
                    // text depends on the cursor.
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Natel D")) {
                            network_provider.setImageResource(R.drawable.notavailable);

                        } else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("62")) {

                    location_name.setText("Indonesia");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        // The compared string ends with a space, so only a stored value with that
                        // trailing space selects this icon. Codes 48 and 34 use the same spaced
                        // key.
                        if (cursor.getString(3).equalsIgnoreCase("Matrix ")) {
                            network_provider.setImageResource(R.drawable.matrix);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("48")) {

                    // Identical checks to code 62; only the fixed location text differs.
                    location_name.setText("Poland");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Matrix ")) {
                            network_provider.setImageResource(R.drawable.matrix);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("34")) {

                    // Identical checks to code 62; the fixed text is replaced by column 4 when a
                    // row exists.
                    location_name.setText("Spain");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Matrix ")) {
                            network_provider.setImageResource(R.drawable.matrix);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("256")) {

                    // The fixed text joins city and country with a comma and no space. Like the
                    // others, it is replaced when a row exists.
                    location_name.setText("Kampala,Uganda");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("MTN")) {
                            network_provider.setImageResource(R.drawable.mtss);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }  else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("249")) {

                    // Same three checks as code 256, with the same icons.
                    location_name.setText("Sudan");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("MTN")) {
                            network_provider.setImageResource(R.drawable.mtss);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("263")) {

                    // Same three-way check as code 256, except that the first listed string and
                    // its icon differ.
                    location_name.setText("Zimbabwe");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Net One")) {
                            network_provider.setImageResource(R.drawable.netone);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                } else if (NumberlocakerActivity.country_code_value.equalsIgnoreCase("54")) {

                    // The fixed text starts with a space. This code checks the same three strings
                    // as code 263.
                    location_name.setText(" Buenos Aires,Argentina");

                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        if (cursor.getString(3).equalsIgnoreCase("Net One")) {
                            network_provider.setImageResource(R.drawable.netone);

                        } else if(cursor.getString(3).equalsIgnoreCase("Vodafone")){
                            network_provider.setImageResource(R.drawable.vodafone);

                        }else if(cursor.getString(3).equalsIgnoreCase("Zain")){
                            network_provider.setImageResource(R.drawable.zain);

                        }else {
                            network_provider.setImageResource(R.drawable.notavailable);

                        }

                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);

                    }
                    if (cursor.getCount() > 0) {
                        location_name.setText(cursor.getString(4));

                    }

                }

            } catch (Exception e) {
                // The stack trace goes to the log and the user sees only a short toast. The
                // activity stays open with whatever the branch had set before the exception.
                e.printStackTrace();

                Toast.makeText(getApplicationContext(), "Network not found", Toast.LENGTH_SHORT).show();
            }

        }

    /**
     * Closes the cursor before the adapter that produced it. Both fields are assigned during
     * onCreate, and the map listener depends on them until this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cursor.close();
        dbAdapters.close();
    }

    /**
     * Ends the activity with finish rather than calling the superclass. The layout's back control,
     * through dddt, reaches the same code.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Back button handler referenced from the layout.
     */
    public void dddt(View view) {
        // Delegating here makes the layout's back control and the system back key end the screen
        // the same way.
        onBackPressed();
    }
}
