/*
 * Shows the intro layout on the first launch and otherwise forwards straight to StartActivity.
 * next marks the intro as seen by storing "no", opens StartActivity and finishes this screen so
 * back does not return to it.
 */
package com.telvonor.howtogetcallany.StartSplashActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.howtogetcallany.Pref.AppPreferances;
import com.telvonor.howtogetcallany.R;

public class IntroActivity extends AppCompatActivity {

    AppPreferances appPreferances;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferances = new AppPreferances(this);
        // The intro shows on the first launch only
        if (!appPreferances.getIsFirstTimeLoading().equals("")) {
            next(null);
            return;
        }
        setContentView(R.layout.activity_intro);
    }

    public void next(View view) {
        appPreferances.setIsFirstTimeLoading("no");
        startActivity(new Intent(IntroActivity.this, StartActivity.class));
        finish();
    }
}
