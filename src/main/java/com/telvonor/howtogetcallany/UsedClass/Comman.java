/*
 * Static helpers and flags shared across the app: a network check, an index shuffle, test device
 * identifiers, and a helper that inflates a small layout into a given container.
 */
package com.telvonor.howtogetcallany.UsedClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvonor.howtogetcallany.R;
import com.telvonor.howtogetcallany.SearchNumber.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Comman extends MyApplication {
     public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, so the method returns false without calling
        // isConnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public static int ii;

    public static boolean ALLnotdisplay=false;

    public static void main(ArrayList<AppGetSetData> appList) {
        // Getting the new position of the elements
        List<Integer> positions = new ArrayList<Integer>();
        // Starts at 1, so index 0 is never shuffled; for example, size 4 gives [1, 2, 3] in random
        // order. appList itself is not changed.
        for(int i = 1; i < appList.size(); i++) {
            positions.add(i);
        }
        Collections.shuffle(positions);}

        public static boolean FBADTEST=false;
          public static final String TestDeviceG = "0AF8B711488A0EAFFDA4037E91B6AC2A";
          public static final String TestDeviceFB = "9374149c-0ad0-4f56-830f-29b96d8817b3";

    public static void DialogSmall(Context ctx,ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.view_small, group, false);
        // The layout is inflated with attach set to false and then added once, explicitly, to the
        // group.
        group.addView(view);

    }

}
