/*
 * Shows the option screen. numberSearch takes a View so it can serve as a click handler, and opens
 * NumberlocakerActivity.
 */
package com.telvonor.howtogetcallany.StartSplashActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.howtogetcallany.R;
import com.telvonor.howtogetcallany.SearchNumber.NumberlocakerActivity;

public class OptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
    }

    public void numberSearch(View view) {
        // This activity is not finished, so back returns here.
        startActivity(new Intent(OptionActivity.this, NumberlocakerActivity.class));
    }
}
