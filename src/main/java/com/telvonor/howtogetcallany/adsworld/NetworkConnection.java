/*
 * Holds nothing: its constructor takes a Context and ignores it.
 */
package com.telvonor.howtogetcallany.adsworld;

import android.content.Context;

public class NetworkConnection {

    public NetworkConnection(Context context) {
    }
}
