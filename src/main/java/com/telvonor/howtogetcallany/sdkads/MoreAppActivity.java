/*
 * Lists the apps in MyApplication.appList in a vertical RecyclerView through AppDataAdapter. The
 * adapter is given the list when the screen is created, so the tests wait for the config load to
 * fill it before opening this screen.
 */
package com.telvonor.howtogetcallany.sdkads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonor.howtogetcallany.R;
import com.telvonor.howtogetcallany.SearchNumber.MyApplication;
import com.telvonor.howtogetcallany.UsedClass.AppDataAdapter;

public class MoreAppActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        recyclerView = findViewById(R.id.recycler_view);
        // LinearLayoutManager with no orientation given lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AppDataAdapter(this, MyApplication.appList));
    }
}
