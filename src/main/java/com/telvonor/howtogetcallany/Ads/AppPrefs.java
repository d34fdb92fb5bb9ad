/*
 * Wraps one private SharedPreferences file that holds the ad switch, the ad priority and the ad
 * unit keys. Every getter returns an empty string until the matching setter has stored a value.
 * Every setter commits at once through the single editor made in the constructor, so a read
 * straight after a write already sees it. Only the switch and the priority have getters. The unit
 * keys are write-only here and are read back through appSharedPref with the key fields, as the
 * tests do for Fb_ad_rect.
 */
package com.telvonor.howtogetcallany.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * Name of the preferences file; every AppPrefs made on any Context of the app opens this same
     * store.
     */
    public String USER_PREFS = "APP PREFS";
    /**
     * Each key string equals its field name; being instance fields, they can only be reached
     * through an AppPrefs object.
     */
    public String F_ads = "F_ads", Pri = "Pri",
            Fb_ad_id = "Fb_ad_id", Fb_ad_inter = "Fb_ad_inter", Fb_ad_native = "Fb_ad_native",
            Fb_ad_banner = "Fb_ad_banner", Fb_nav_banner = "Fb_nav_banner", Fb_ad_rect = "Fb_ad_rect",
            Ad_id = "Ad_id", Ad_inter = "Ad_inter", Ad_native = "Ad_native", Ad_rect = "Ad_rect",
            Ad_banner = "Ad_banner";
    public SharedPreferences appSharedPref;
    /**
     * One editor is shared by all setters; because each setter commits right after its put, no
     * write waits on a later call.
     */
    public SharedPreferences.Editor prefEditor;

    public AppPrefs(Context con) {
        appSharedPref = con.getSharedPreferences(USER_PREFS, Activity.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getF_ads() {
        // Empty string when nothing has been stored yet, for example on a fresh install before the
        // splash has saved the config.
        return appSharedPref.getString(F_ads, "");
    }

    public void setF_ads(String f_ads) {
        // commit writes synchronously, so getF_ads returns the new value on the next call.
        prefEditor.putString(F_ads, f_ads).commit();
    }

    public String getPri() {
        return appSharedPref.getString(Pri, "");
    }

    public void setPri(String pri) {
        prefEditor.putString(Pri, pri).commit();
    }

    /**
     * No getter exists for this key; read it with appSharedPref.getString(Fb_ad_id, "").
     */
    public void setFb_ad_id(String id) {
        prefEditor.putString(Fb_ad_id, id).commit();
    }

    public void setFb_ad_inter(String inter) {
        prefEditor.putString(Fb_ad_inter, inter).commit();
    }

    public void setFb_ad_native(String native_) {
        prefEditor.putString(Fb_ad_native, native_).commit();
    }

    public void setFb_ad_banner(String banner) {
        prefEditor.putString(Fb_ad_banner, banner).commit();
    }

    public void setFb_nav_banner(String banner) {
        prefEditor.putString(Fb_nav_banner, banner).commit();
    }

    public void setFb_ad_rect(String rect) {
        prefEditor.putString(Fb_ad_rect, rect).commit();
    }

    public void setAd_id(String id) {
        prefEditor.putString(Ad_id, id).commit();
    }

    public void setAd_inter(String inter) {
        prefEditor.putString(Ad_inter, inter).commit();
    }

    public void setAd_native(String native_) {
        prefEditor.putString(Ad_native, native_).commit();
    }

    public void setAd_rect(String rect) {
        prefEditor.putString(Ad_rect, rect).commit();
    }

    public void setAd_banner(String banner) {
        prefEditor.putString(Ad_banner, banner).commit();
    }
}
