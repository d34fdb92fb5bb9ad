package com.telvonor.howtogetcallany.adsworld;

import android.content.Context;

public class NetworkConnection {

    private Context context;

    public NetworkConnection(Context context) {
        this.context = context;
    }
}
