/*
 * Root Gson model of the ad config response: a show flag, three arrays of entry objects and the
 * nested JsonData block of ad settings. Each field maps to one top-level JSON key through
 * @SerializedName. The list fields start as null, so an array absent from the JSON stays null
 * instead of becoming empty.
 */
package com.telvonor.howtogetcallany.Ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainAd {
    /**
     * Kept as a String, not a boolean, so whatever text the JSON holds is passed through unchanged
     * for callers to interpret.
     */
    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    /**
     * Explicitly null rather than an empty list, so callers must null-check before iterating when
     * the key is absent.
     */
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AccountwiseApp> accountwiseApp = null;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData = null;
    /**
     * Nested object: Gson builds a JsonData from the "json_data" object, or leaves this null if
     * the key is missing.
     */
    @SerializedName("json_data")
    @Expose
    private JsonData jsonData;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AccountwiseApp> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

}
