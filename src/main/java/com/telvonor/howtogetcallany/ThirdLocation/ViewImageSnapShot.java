/*
 * Full-screen activity without a title bar that shows one image file, whose path arrives in the
 * "pos" intent extra. It calls AllIntertitial's loadAds and then showAds as soon as the layout is
 * set.
 */
package com.telvonor.howtogetcallany.ThirdLocation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telvonor.howtogetcallany.AdsFlowWise.AllIntertitial;
import com.telvonor.howtogetcallany.R;

public class ViewImageSnapShot extends Activity {
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws at that
        // call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.view_image_snap);
        AllIntertitial.loadAds(ViewImageSnapShot.this);
        AllIntertitial.showAds(ViewImageSnapShot.this);
        imageView = findViewById(R.id.imageView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String path = extras.getString("pos");
            // decodeFile returns null when the file is missing or cannot be decoded, and
            // setImageBitmap(null) then leaves the view blank.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            imageView.setImageBitmap(bitmap);


        }


    }


}
