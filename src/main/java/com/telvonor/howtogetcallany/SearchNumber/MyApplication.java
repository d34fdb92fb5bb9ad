/*
 * Runs once when the app process starts: it sets up static shared state and starts one Volley GET
 * for remote settings. When the JSON reply arrives on a later callback, its three app arrays
 * become AppGetSetData entries in the static appList. Its ad settings object fills one
 * GetsetAdAppData in adappData, the public string fields and the Sharep preferences. Until that
 * callback has run, appList and adappData are empty and the preferences keep whatever they held
 * before. A separate, lazily built request queue is offered to other code through
 * addToRequestQueue and cancelPendingRequests.
 */
package com.telvonor.howtogetcallany.SearchNumber;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.telvonor.howtogetcallany.UsedClass.AppGetSetData;
import com.telvonor.howtogetcallany.UsedClass.GetsetAdAppData;
import com.telvonor.howtogetcallany.UsedClass.Sharep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application {
    /**
     * Static, and rebuilt empty in each onCreate. It fills asynchronously, so a reader that runs
     * before the reply arrives finds no entries.
     */
    public static ArrayList<AppGetSetData> appList;
    /**
     * Gets one element for each reply that parses through to the end of the json_data reads.
     */
    public static ArrayList<GetsetAdAppData> adappData;
    public static Sharep pref;
    /**
     * Scratch values shared by all three parsing loops. Each entry overwrites them, so after
     * parsing they hold the last entry read.
     */
    String PackageName,AId,Downloads,Views,PromoBanner,Logo,PrimaryLogos,ssbanner,Icon,TId,ShortDiscription,AppName,DAId;




    public static final String TAG = MyApplication.class.getSimpleName();
    private RequestQueue mRequestQueue;

    /**
     * Copies of the last parsed ad settings. They stay null until a reply parses successfully.
     */
    public String AM_FB_Priority;
    public String STARTAPP;
    public String AM_APP_ID;
    public String AM_INTERSTITIAL;
    public String AM_NATIVE;
    public String AM_RECTANGLE;
    public String FB_AppID;
    public String FB_INTERSTITIAL;
    public String FB_INTERSTITIAL2;
    public String FB_NATIVE_BANNER;
    public String FB_NATIVE;
    public String FB_NATIVE2;
    public String FB_Reward_Video;


    /**
     * Fixed request address; the package and DAId query values are part of the string itself.
     */
    public static String JSON_URL ="https://sdk.example/sdk/SDK-2/Web-services/Displayrecord.php?PackageName=com.telvonor.howtogetcallany&&DAId=9";
    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the request starts so getInstance works as soon as onCreate runs.
        mInstance = this;
        pref = new Sharep(MyApplication.this);
        appList = new ArrayList<>();
        adappData=new ArrayList<>();
        // Only starts the network call and returns at once; parsing happens later in the response
        // listener.
        GetLoaddata();

        // Set after the request is queued. Volley delivers responses on the main thread, after
        // onCreate has returned, so callbacks see it set.
        mContext = this;
    }

    /**
     * Returns the object stored in onCreate, or null if onCreate has not run on this instance.
     */
    public synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Built on first use with the application context, so the queue never holds on to an Activity.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    /**
     * The tag is what cancelPendingRequests matches against, so requests given an empty tag share
     * the class-name tag.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Does nothing if the lazy queue was never built. It cannot reach the request from
     * GetLoaddata, which goes on its own queue.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
    private MyApplication mInstance;
    private void GetLoaddata() {

        try {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, JSON_URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        // A missing key throws here before any list or preference is touched. Once
                        // it succeeds, the flag is saved even if later parsing fails.
                        String adsShowFlag = jsonObject.getString("ads_show_flag");
                        pref.setonoff(adsShowFlag);



                        // getJSONArray throws if the key is absent. The catch below then skips
                        // every later section, while entries already added stay in appList.
                        JSONArray crossPlatformData = jsonObject.getJSONArray("Cross_platform_data");
                        Log.e("assas", "onResponse 1: "+crossPlatformData.toString() );
                        for (int i = 0; i < crossPlatformData.length(); i++) {
                            JSONObject jo2 = crossPlatformData.getJSONObject(i);
                            AppName = jo2.getString("AppName");
                            PackageName = jo2.getString("PackageName");
                            AId= jo2.getString("AId");
                            DAId= jo2.getString("DAId");
                            Downloads= jo2.getString("Downloads");
                            Views= jo2.getString("Views");
                            PromoBanner= jo2.getString("PromoBanner");
                            Logo= jo2.getString("Logo");
                            ShortDiscription= jo2.getString("ShortDiscription");
                            PrimaryLogos= jo2.getString("PrimaryLogos");
                            ssbanner= jo2.getString("ssbanner");
                            Icon= jo2.getString("Icon");
                            TId= jo2.getString("TId");

                            AppGetSetData appGetSetData = new AppGetSetData();

                            appGetSetData.setAppName(AppName);
                            appGetSetData.setPackageName(PackageName);
                            appGetSetData.setAId(AId);
                            appGetSetData.setDAId(DAId);
                            appGetSetData.setDownloads(Downloads);
                            appGetSetData.setViews(Views);
                            appGetSetData.setPromoBanner(PromoBanner);
                            appGetSetData.setLogo(Logo);
                            appGetSetData.setPrimaryLogos(PrimaryLogos);
                            appGetSetData.setSsbanner(ssbanner);
                            appGetSetData.setIcon(Icon);
                            appGetSetData.setShortDiscription(ShortDiscription);
                            appGetSetData.setTId(TId);
                            appList.add(appGetSetData);
                            // Shuffles the whole list after each add, not just the new entry. For
                            // example, with two entries in this array the list is reordered twice.
                            Collections.shuffle(appList);


                        }


                        // No shuffle in this loop, so these entries land in reply order after the
                        // first array's entries.
                        JSONArray allHotlink = jsonObject.getJSONArray("All_hotlink");
                        Log.e("assas", "onResponse 2: "+allHotlink.toString() );
                        for (int i = 0; i < allHotlink.length(); i++) {

                            JSONObject jo2 = allHotlink.getJSONObject(i);
                            AppName = jo2.getString("AppName");
                            PackageName = jo2.getString("PackageName");
                            AId= jo2.getString("AId");
                            DAId= jo2.getString("DAId");
                            Downloads= jo2.getString("Downloads");
                            Views= jo2.getString("Views");
                            PromoBanner= jo2.getString("PromoBanner");
                            Logo= jo2.getString("Logo");
                            ShortDiscription= jo2.getString("ShortDiscription");
                            PrimaryLogos= jo2.getString("PrimaryLogos");
                            ssbanner= jo2.getString("ssbanner");
                            Icon= jo2.getString("Icon");
                            TId= jo2.getString("TId");
                            AppGetSetData appGetSetData = new AppGetSetData();

                            appGetSetData.setAppName(AppName);
                            appGetSetData.setPackageName(PackageName);
                            appGetSetData.setAId(AId);
                            appGetSetData.setDAId(DAId);
                            appGetSetData.setDownloads(Downloads);
                            appGetSetData.setViews(Views);
                            appGetSetData.setPromoBanner(PromoBanner);
                            appGetSetData.setLogo(Logo);
                            appGetSetData.setPrimaryLogos(PrimaryLogos);
                            appGetSetData.setSsbanner(ssbanner);
                            appGetSetData.setIcon(Icon);
                            appGetSetData.setShortDiscription(ShortDiscription);
                            appGetSetData.setTId(TId);
                            // Each entry is appended as-is. Duplicate package names from different
                            // arrays are all kept.
                            appList.add(appGetSetData);
                        }


                        JSONArray accountwiseApp = jsonObject.getJSONArray("Accountwise_App");
                        Log.e("assas", "onResponse 3: "+accountwiseApp.toString() );
                        for (int i = 0; i < accountwiseApp.length(); i++) {
                            JSONObject jo2 = accountwiseApp.getJSONObject(i);

                            AppName = jo2.getString("AppName");
                            PackageName = jo2.getString("PackageName");
                            AId= jo2.getString("AId");
                            DAId= jo2.getString("DAId");
                            Downloads= jo2.getString("Downloads");
                            Views= jo2.getString("Views");
                            PromoBanner= jo2.getString("PromoBanner");
                            Logo= jo2.getString("Logo");
                            ShortDiscription= jo2.getString("ShortDiscription");
                            PrimaryLogos= jo2.getString("PrimaryLogos");
                            ssbanner= jo2.getString("ssbanner");
                            Icon= jo2.getString("Icon");
                            TId= jo2.getString("TId");


                            AppGetSetData appGetSetData = new AppGetSetData();

                            appGetSetData.setAppName(AppName);
                            appGetSetData.setPackageName(PackageName);
                            appGetSetData.setAId(AId);
                            appGetSetData.setDAId(DAId);
                            appGetSetData.setDownloads(Downloads);
                            appGetSetData.setViews(Views);
                            appGetSetData.setPromoBanner(PromoBanner);
                            appGetSetData.setLogo(Logo);
                            appGetSetData.setPrimaryLogos(PrimaryLogos);
                            appGetSetData.setSsbanner(ssbanner);
                            appGetSetData.setIcon(Icon);
                            appGetSetData.setShortDiscription(ShortDiscription);
                            appGetSetData.setTId(TId);
                            appList.add(appGetSetData);
                            // This shuffle also reorders the earlier hotlink entries. If
                            // Accountwise_App is empty it never runs, and the hotlink entries stay
                            // in order at the end of the list.
                            Collections.shuffle(appList);
                        }


                        // Ad keys use spaces, as in "AM APP ID", unlike the underscore field
                        // names. A single missing key throws before adappData or any ad preference
                        // is written.
                        JSONObject jsonData = jsonObject.getJSONObject("json_data");
                        Log.e("assas", "onResponse 4: "+jsonData.toString() );



                        GetsetAdAppData setadappdata = new GetsetAdAppData();

                        setadappdata.setAM_FB_Priority(jsonData.getString("AM_FB_Priority"));
                        setadappdata.setSTARTAPP(jsonData.getString("STARTAPP"));
                        setadappdata.setAM_APP_ID(jsonData.getString("AM APP ID"));
                        setadappdata.setAM_INTERSTITIAL(jsonData.getString("AM INTERSTITIAL"));
                        setadappdata.setAM_NATIVE(jsonData.getString("AM NATIVE"));
                        setadappdata.setAM_RECTANGLE(jsonData.getString("AM RECTANGLE"));
                        setadappdata.setFB_AppID(jsonData.getString("FB AppID"));
                        setadappdata.setFB_INTERSTITIAL(jsonData.getString("FB INTERSTITIAL"));
                        setadappdata.setFB_INTERSTITIAL2(jsonData.getString("FB INTERSTITIAL2"));
                        setadappdata.setFB_NATIVE_BANNER(jsonData.getString("FB NATIVE BANNER"));
                        setadappdata.setFB_NATIVE(jsonData.getString("FB NATIVE"));
                        setadappdata.setFB_NATIVE2(jsonData.getString("FB NATIVE2"));
                        setadappdata.setFB_Reward_Video(jsonData.getString("FB Reward Video"));

                        Log.e("adarrayData", " = " + jsonData);
                        // Added only after all thirteen reads succeed, so a half-filled settings
                        // object is never stored.
                        adappData.add(setadappdata);

                        AM_FB_Priority = setadappdata.getAM_FB_Priority();
                        AM_APP_ID = setadappdata.getAM_APP_ID();
                        AM_INTERSTITIAL = setadappdata.getAM_INTERSTITIAL();
                        AM_NATIVE = setadappdata.getAM_NATIVE();
                        AM_RECTANGLE = setadappdata.getAM_RECTANGLE();
                        FB_AppID = setadappdata.getFB_AppID();
                        FB_INTERSTITIAL = setadappdata.getFB_INTERSTITIAL();
                        FB_INTERSTITIAL2 = setadappdata.getFB_INTERSTITIAL2();
                        FB_NATIVE_BANNER = setadappdata.getFB_NATIVE_BANNER();
                        FB_NATIVE = setadappdata.getFB_NATIVE();
                        FB_NATIVE2 = setadappdata.getFB_NATIVE2();
                        FB_Reward_Video = setadappdata.getFB_Reward_Video();
                        STARTAPP = setadappdata.getSTARTAPP();

                        // Preferences are written only after every ad key has been read, so a bad
                        // reply leaves the earlier saved ad values in place.
                        pref.setAd_Priority(AM_FB_Priority);
                        pref.setAm_app_id(AM_APP_ID);
                        pref.setAm_inter(AM_INTERSTITIAL);
                        pref.setAm_Banner(AM_RECTANGLE);
                        pref.setAm_native(AM_NATIVE);
                        pref.setFb_App_id(FB_AppID);
                        pref.setFb_inter(FB_INTERSTITIAL);
                        pref.setFb_intersecond(FB_INTERSTITIAL2);
                        pref.setFb_Banner(FB_NATIVE_BANNER);
                        pref.setFb_Native(FB_NATIVE);
                        pref.setFb_Reward_Video(FB_Reward_Video);
                        pref.setStartAppId(STARTAPP);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // getMessage can be null, for example on some timeouts; the try keeps any
                    // failure while logging from leaving the callback.
                    try {
                        Log.e("requestError", error.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {


                    return super.getParams();
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };

            // A fresh queue separate from getRequestQueue, so requests tagged through
            // addToRequestQueue and this one are handled apart.
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // Allows 5000 ms with zero retries, so one timeout goes straight to the error listener
            // and nothing reloads the data until the next process start.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Static and set in onCreate, so it is null only before the application object is created.
     */
    private static Context mContext;

    /**
     * Returns the application context saved in onCreate, usable from code that has no Context of
     * its own.
     */
    public static Context getContext() {
        return mContext;
    }


}
