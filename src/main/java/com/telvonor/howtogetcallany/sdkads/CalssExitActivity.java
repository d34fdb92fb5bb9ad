/*
 * Shows the exit layout, then after 2000 ms finishes this activity and every activity below it in
 * the same task.
 */
package com.telvonor.howtogetcallany.sdkads;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.howtogetcallany.R;

public class CalssExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // A Handler built with no argument uses this thread's looper, which in onCreate is the
        // main one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 2000);
    }
}
