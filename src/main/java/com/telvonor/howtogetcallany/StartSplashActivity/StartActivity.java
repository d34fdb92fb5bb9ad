/*
 * Main start screen built on Shuffled, supplying its layout through set_layout_shuffle and its
 * setup through set_onCreate_shuffle. On API 23 and above, setup sends the user to the
 * write-settings screen if that access is missing, then asks for overlay access with
 * startActivityForResult and asks again from onActivityResult while it is still refused. Setup
 * also loads and shows an interstitial, fills a banner, and wires the "more apps" views; other
 * public methods handle start, share and rate actions. Back opens an exit dialog whose confirm
 * button stays disabled for a four-second countdown. The static activity field holds this instance
 * from setup until onDestroy clears it.
 */
package com.telvonor.howtogetcallany.StartSplashActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.telvonor.howtogetcallany.AdsFlowWise.AllBannerAds;
import com.telvonor.howtogetcallany.AdsFlowWise.AllIntertitial;
import com.telvonor.howtogetcallany.BuildConfig;
import com.telvonor.howtogetcallany.PermissionInterface.StartcheckPermission;
import com.telvonor.howtogetcallany.R;
import com.telvonor.howtogetcallany.Shuffled;
import com.telvonor.howtogetcallany.adsworld.NetworkConnection;
import com.telvonor.howtogetcallany.sdkads.CalssExitActivity;
import com.telvonor.howtogetcallany.sdkads.MoreAppActivity;

public class StartActivity  extends Shuffled implements StartcheckPermission {

    NetworkConnection connectionDetector;

    private ImageView ratingbar;
    /**
     * Set in set_onCreate_shuffle and reset to null in onDestroy, so it is null whenever no
     * StartActivity is alive.
     */
    public static AppCompatActivity activity;


    String[] permissions = new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION


    };
    LinearLayout moremore;
    LottieAnimationView more;


    CardView startappp;
    @Override
    public void set_onCreate_shuffle() {
        connectionDetector = new NetworkConnection(this);

        activity = this;
        // The write-settings screen and the overlay request can both launch in the same pass, so
        // the user may face two settings screens stacked one on the other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) /* check API Version */ {
            /* Check if the code can write to settings. */
            if (!Settings.System.canWrite(this)) {
                /* Sending a user to the system settings to grant permission */
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The "package:" URI scopes the settings screen to this app instead of listing all
                // apps.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
            checkPermission();
        }
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);
        AllBannerAds.Large_Banner(this,findViewById(R.id.MainContainer),findViewById(R.id.img_square));


        more =findViewById(R.id.lottiemore);
        moremore =findViewById(R.id.moremore);
        startappp =findViewById(R.id.startappp);

        // The Lottie icon and the row both route to moreclick, so they open the same
        // MoreAppActivity screen.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreclick();
            }
        });


        moremore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreclick();
            }
        });



    }

    public void moreclick() {

        startActivity(new Intent(this, MoreAppActivity.class));


    }

    @Override
    public int set_layout_shuffle() {
        return R.layout.activity_startmorebtn;
    }

    @Override
    public void checkPermission() {

        // Below API 23, overlay access is not a runtime setting, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!Settings.canDrawOverlays(this)) {
                String packageName = getPackageName();

                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + packageName));
                // Must equal the 5469 literal in onActivityResult; both are separate local
                // constants, so they have to be changed together.
                final int REQUEST_CODE = 5469;
                startActivityForResult(intent, REQUEST_CODE);
            }

        }

    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final int REQUEST_CODE = 5469;
        if (requestCode == REQUEST_CODE) {

            // If the user comes back without granting access, checkPermission reopens the screen,
            // and this repeats on every return until access is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                checkPermission();
            }
        }
    }


    public void start(View view) {
        // The activity is not finished, so Back from OptionActivity returns here.
        startActivity(new Intent(StartActivity.this, OptionActivity.class));
    }

    public void shareclick(View view) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "How to Get Call History of Any Number- Call Detail");
        String shareMessage = "\nHow to Get Call History of Any Number- Call Detail\n\n";
        // The store link is built from BuildConfig.APPLICATION_ID, so it follows the build's
        // application id.
        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id="+BuildConfig.APPLICATION_ID;
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "choose one"));

    }

    public void rateus(View view) {

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +BuildConfig.APPLICATION_ID));
        startActivity(i);
    }



    /**
     * Back never closes the screen directly; the only exit path is the dialog's OK button.
     */
    public void onBackPressed() {
        showDialog();
    }

    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);

        // Non-cancelable, so Back and outside touches do nothing and only btnCancel or btnOk close
        // the dialog.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        LinearLayout btnCancel = dialog.findViewById(R.id.btncancel);
        AllBannerAds.Large_Banner(this,dialog.findViewById(R.id.MainContainer),dialog.findViewById(R.id.img_square));

        LinearLayout btnOk = dialog.findViewById(R.id.btnok);
        final TextView tv = dialog.findViewById(R.id.countDown);
        ratingbar = dialog.findViewById(R.id.ratingbar);

        ratingbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    StartActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(StartActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        Glide.with(StartActivity.this).load(R.raw.s_rating).into(ratingbar);


        // A 4000 ms countdown with a 1000 ms tick: integer division shows whole seconds, e.g. 2999
        // ms shows "2", and onFinish enables the button and shows "YES".
        new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {

                tv.setText("" + millisUntilFinished / 1000);
                // This is repeated on every tick because setOnClickListener below makes the view
                // clickable again after the timer has started.
                btnOk.setClickable(false);
            }

            public void onFinish() {
                btnOk.setClickable(true);
                tv.setText("YES");

            }
        }.start();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // CalssExitActivity is started before finish so it becomes the visible screen, and
                // dismissing first keeps the dialog window from outliving the activity.
                startActivity(new Intent(StartActivity.this, CalssExitActivity.class));
                dialog.dismiss();

                finish();

            }
        });
        dialog.show();
    }


    public void rateApp() {
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store page off the back stack once left; NEW_DOCUMENT on API 21+
        // (or CLEAR_WHEN_TASK_RESET before that) with MULTIPLE_TASK opens it apart from this app's
        // task.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        } else {
            //noinspection deprecation
            flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
        }
        intent.addFlags(flags);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static reference stops the destroyed activity from being held through this
        // class.
        activity = null;
    }
}
