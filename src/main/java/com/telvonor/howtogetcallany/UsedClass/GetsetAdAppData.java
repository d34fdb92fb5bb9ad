/*
 * Carries a set of configuration strings as a mutable bean with one getter and setter per field.
 * The fields are grouped by the AM_ and FB_ prefixes, plus start-up, count, version and download
 * values. Setters only store the reference and getters only return it. There is no checking,
 * trimming or conversion, so every field reads null until it is set.
 */
package com.telvonor.howtogetcallany.UsedClass;

/**
 * Only the implicit no-argument constructor exists, so an instance is filled in by calling the
 * setters one at a time.
 */
public class GetsetAdAppData {


    /**
     * These fields are package-private, so code in the same package can assign them directly
     * without going through the setters.
     */
    String FB_AppID;
    String FB_INTERSTITIAL;
    String FB_INTERSTITIAL2;
    String FB_NATIVE_BANNER;
    String FB_NATIVE;
    String FB_NATIVE2;

    String AM_APP_ID;
    String AM_INTERSTITIAL;
    String AM_NATIVE;
    String AM_RECTANGLE;
    String FB_Reward_Video;
    /**
     * Priority and on/off values are plain strings, and no allowed set of values is enforced here.
     * Any comparison against expected text must be done by the caller. A null, blank or
     * differently cased value passes through unchanged.
     */
    String AM_FB_Priority;
    String STARTAPP_ON_OFF;
    String STARTAPP;
    /**
     * CNT_INTERSTITIAL and App_version are also strings. A caller that needs an integer must parse
     * them itself and handle null or non-numeric text, because Integer.parseInt throws on either.
     */
    String CNT_INTERSTITIAL;
    String App_version;
    String force_download;
    String NATIVE_RECTANGLE_Priority;

    public String getFB_NATIVE2() {
        return FB_NATIVE2;
    }

    public void setFB_NATIVE2(String FB_NATIVE2) {
        this.FB_NATIVE2 = FB_NATIVE2;
    }

    public String getApp_version() {
        return App_version;
    }

    public void setApp_version(String app_version) {
        App_version = app_version;
    }

    public String getForce_download() {
        return force_download;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the
     * assignment would copy the parameter onto itself and leave the field null.
     */
    public void setForce_download(String force_download) {
        this.force_download = force_download;
    }

    public String getAM_FB_Priority() {
        return AM_FB_Priority;
    }

    public void setAM_FB_Priority(String AM_FB_Priority) {
        this.AM_FB_Priority = AM_FB_Priority;
    }

    public String getCNT_INTERSTITIAL() {
        return CNT_INTERSTITIAL;
    }

    public void setCNT_INTERSTITIAL(String CNT_INTERSTITIAL) {
        this.CNT_INTERSTITIAL = CNT_INTERSTITIAL;
    }

    public String getNATIVE_RECTANGLE_Priority() {
        return NATIVE_RECTANGLE_Priority;
    }

    public void setNATIVE_RECTANGLE_Priority(String NATIVE_RECTANGLE_Priority) {
        this.NATIVE_RECTANGLE_Priority = NATIVE_RECTANGLE_Priority;
    }

    public String getSTARTAPP_ON_OFF() {
        return STARTAPP_ON_OFF;
    }

    public void setSTARTAPP_ON_OFF(String STARTAPP_ON_OFF) {
        this.STARTAPP_ON_OFF = STARTAPP_ON_OFF;
    }

    public String getSTARTAPP() {
        return STARTAPP;
    }

    public void setSTARTAPP(String STARTAPP) {
        this.STARTAPP = STARTAPP;
    }

    public String getAM_APP_ID() {
        return AM_APP_ID;
    }

    public void setAM_APP_ID(String AM_APP_ID) {
        this.AM_APP_ID = AM_APP_ID;
    }

    public String getAM_INTERSTITIAL() {
        return AM_INTERSTITIAL;
    }

    public void setAM_INTERSTITIAL(String AM_INTERSTITIAL) {
        this.AM_INTERSTITIAL = AM_INTERSTITIAL;
    }

    public String getAM_NATIVE() {
        return AM_NATIVE;
    }

    public void setAM_NATIVE(String AM_NATIVE) {
        this.AM_NATIVE = AM_NATIVE;
    }

    public String getAM_RECTANGLE() {
        return AM_RECTANGLE;
    }

    public void setAM_RECTANGLE(String AM_RECTANGLE) {
        this.AM_RECTANGLE = AM_RECTANGLE;
    }

    public String getFB_AppID() {
        return FB_AppID;
    }

    public void setFB_AppID(String FB_AppID) {
        this.FB_AppID = FB_AppID;
    }

    public String getFB_INTERSTITIAL() {
        return FB_INTERSTITIAL;
    }

    public void setFB_INTERSTITIAL(String FB_INTERSTITIAL) {
        this.FB_INTERSTITIAL = FB_INTERSTITIAL;
    }

    public String getFB_NATIVE_BANNER() {
        return FB_NATIVE_BANNER;
    }

    public void setFB_NATIVE_BANNER(String FB_NATIVE_BANNER) {
        this.FB_NATIVE_BANNER = FB_NATIVE_BANNER;
    }

    public String getFB_NATIVE() {
        return FB_NATIVE;
    }

    public void setFB_NATIVE(String FB_NATIVE) {
        this.FB_NATIVE = FB_NATIVE;
    }

    public String getFB_Reward_Video() {
        return FB_Reward_Video;
    }

    public void setFB_Reward_Video(String FB_Reward_Video) {
        this.FB_Reward_Video = FB_Reward_Video;
    }

    public String getFB_INTERSTITIAL2() {
        return FB_INTERSTITIAL2;
    }

    /**
     * Setters return void, so calls cannot be chained, and each value must be set in its own
     * statement.
     */
    public void setFB_INTERSTITIAL2(String FB_INTERSTITIAL2) {
        this.FB_INTERSTITIAL2 = FB_INTERSTITIAL2;
    }
}
