/*
 * Wraps one private SharedPreferences file, "USER PREFS", that holds ad settings as strings. These
 * are an on/off flag, app and unit ids for two ad networks, an ad priority and a StartApp id. Each
 * pair of methods reads or writes one key. Getters return "" when a key was never set, and setters
 * commit at once through one editor built in the constructor. The key names are public non-final
 * instance fields, so reassigning one on an instance moves only that instance's reads and writes
 * to another entry.
 */
package com.telvonor.howtogetcallany.UsedClass;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Sharep {

    /**
     * Every instance opening this name with the same context's app shares the same file, so values
     * set through one instance are visible to others.
     */
    public String USER_PREFS = "USER PREFS";
    /**
     * The keys stored on disk are these strings, not the field names. The on/off flag lives under
     * "password", and the second interstitial and native ids use "Fb_inter2" and "Fb_Native2".
     */
    public String onoffAd = "password", Am_app_id = "Am_app_id",
            Am_inter = "Am_inter", Am_native = "Am_native",  Am_Banner = "Am_Banner",
            Fb_inter = "Fb_inter", Fb_inter2 = "Fb_inter2", Fb_Banner = "Fb_Banner", Fb_Native = "Fb_Native",
            Fb_Native2 = "Fb_Native2",
            Fb_Reward_Video = "Fb_Reward_Video", Fb_App_id = "Fb_App_id", Ad_Priority = "Ad_Priority",
            StartAppId = "StartAppId";
    public SharedPreferences appSharedPref;
    /**
     * A single editor is kept for the object's lifetime; each setter puts one value and commits it
     * right away.
     */
    public SharedPreferences.Editor prefEditor;

    public Sharep(Context con) {
        appSharedPref = con.getSharedPreferences(USER_PREFS, Activity.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getonoff() {
        // An unset key and a value stored as "" read back the same.
        return appSharedPref.getString(onoffAd, "");
    }

    public void setonoff(String onoff) {
        // commit writes to disk on the calling thread before it returns; its boolean result is not
        // checked here.
        prefEditor.putString(onoffAd, onoff).commit();
    }

    public String getAm_app_id() {
        return appSharedPref.getString(Am_app_id, "");
    }

    public void setAm_app_id(String app_id) {
        prefEditor.putString(Am_app_id, app_id).commit();
    }


    public String getAm_inter() {
        return appSharedPref.getString(Am_inter, "");
    }

    public void setAm_inter(String inter) {
        prefEditor.putString(Am_inter, inter).commit();
    }

    public String getAm_native() {
        return appSharedPref.getString(Am_native, "");
    }

    public void setAm_native(String native_) {
        prefEditor.putString(Am_native, native_).commit();
    }




    public String getAm_Banner() {
        return appSharedPref.getString(Am_Banner, "");
    }

    public void setAm_Banner(String Banner) {
        prefEditor.putString(Am_Banner, Banner).commit();
    }

    public String getFb_inter() {
        return appSharedPref.getString(Fb_inter, "");
    }

    public void setFb_inter(String inter) {
        prefEditor.putString(Fb_inter, inter).commit();
    }

    /**
     * The "second" interstitial getter and setter read and write the Fb_inter2 key.
     */
    public String getFb_intersecond() {
        return appSharedPref.getString(Fb_inter2, "");
    }

    public void setFb_intersecond(String intersecond) {
        prefEditor.putString(Fb_inter2, intersecond).commit();
    }

    public String getFb_Banner() {
        return appSharedPref.getString(Fb_Banner, "");
    }

    public void setFb_Banner(String banner) {
        prefEditor.putString(Fb_Banner, banner).commit();
    }

    public String getFb_Native() {
        return appSharedPref.getString(Fb_Native, "");
    }

    public void setFb_Native(String Native) {
        prefEditor.putString(Fb_Native, Native).commit();
    }
    /**
     * The "second" native getter and setter read and write the Fb_Native2 key.
     */
    public String getFb_Nativesecond() {
        return appSharedPref.getString(Fb_Native2, "");
    }

    public void setFb_Nativesecond(String Native) {
        prefEditor.putString(Fb_Native2, Native).commit();
    }
    public String getFb_Reward_Video() {
        return appSharedPref.getString(Fb_Reward_Video, "");
    }

    public void setFb_Reward_Video(String Video) {
        prefEditor.putString(Fb_Reward_Video, Video).commit();
    }



    public String getFb_App_id() {
        return appSharedPref.getString(Fb_App_id, "");
    }

    public void setFb_App_id(String s) {
        prefEditor.putString(Fb_App_id, s).commit();
    }



    /**
     * The priority is kept as free text; this class does not check or parse it.
     */
    public String getAd_Priority() {
        return appSharedPref.getString(Ad_Priority, "");
    }

    public void setAd_Priority(String p) {
        prefEditor.putString(Ad_Priority, p).commit();
    }




    public String getStartAppId() {
        return appSharedPref.getString(StartAppId, "");
    }

    /**
     * Like the other setters, this overwrites any earlier StartApp id; a null argument is passed
     * straight to putString.
     */
    public void setStartAppId(String p) {
        prefEditor.putString(StartAppId, p).commit();
    }


}
