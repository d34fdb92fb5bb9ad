/*
 * Wraps one private SharedPreferences file, "USER PREFS", and exposes four string values through
 * getter/setter pairs that share a single editor created in the constructor. Each setter writes
 * one key and commits it synchronously. Each getter returns an empty string when the key was never
 * stored.
 */
package com.telvonor.howtogetcallany.Pref;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferances {
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public String MainFlag="MainFlag";
    public String DistFlag="DistFlag";
    public String SubDistFlag="SubDistFlag";
    public String isFirstTimeLoading="isFirstTimeLoading";


    public AppPreferances(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // Every setter reuses this one editor; because each put is committed at once, no edits are
        // left pending between calls.
        this.prefEditor = appSharedPref.edit();
    }





    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }
    public void setIsFirstTimeLoading(String isFirstTimeLoad) {
        // commit writes to storage before returning, unlike apply, so a read right after this call
        // sees the new value.
        prefEditor.putString(isFirstTimeLoading,isFirstTimeLoad).commit();
    }


    public String getMainFlag() {
        return appSharedPref.getString(MainFlag,"");
    }
    public void setMainFlag(String mainFlag) {
        prefEditor.putString(MainFlag,mainFlag).commit();
    }



    public String getDistFlag() {
        return appSharedPref.getString(DistFlag,"");
    }
    public void setDistFlag(String distFlag) {
        prefEditor.putString(DistFlag,distFlag).commit();
    }


    public String getSubDistFlag() {
        return appSharedPref.getString(SubDistFlag,"");
    }
    public void setSubDistFlag(String subDistFlag) {
        prefEditor.putString(SubDistFlag,subDistFlag).commit();
    }

}
