/*
 * A base activity whose onCreate sets the layout a subclass returns from set_layout_shuffle and
 * then calls set_onCreate_shuffle, so subclass setup runs after the views exist.
 */
package com.telvonor.howtogetcallany;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Shuffled extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(set_layout_shuffle());
        set_onCreate_shuffle();
    }

    public abstract int set_layout_shuffle();

    public abstract void set_onCreate_shuffle();
}
