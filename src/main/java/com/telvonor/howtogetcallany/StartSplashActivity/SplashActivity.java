/*
 * Splash screen that copies stored ad settings from MyApplication.pref into public static fields,
 * then runs two independent paths. A Handler opens IntroActivity after 7000 ms and finishes this
 * screen. Meanwhile a Retrofit request fetches a MainAd, writes its keys into AppPrefs and into
 * static fields of AllAdsKeyPlace and AllKeyList, and then calls AllIntertitial.loadAds. The timer
 * never waits for the request, so navigation happens at 7 seconds whether the response has
 * arrived, failed or is still pending.
 */
package com.telvonor.howtogetcallany.StartSplashActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonor.howtogetcallany.Ads.APIClient;
import com.telvonor.howtogetcallany.Ads.APIInterface;
import com.telvonor.howtogetcallany.Ads.AppPrefs;
import com.telvonor.howtogetcallany.Ads.MainAd;
import com.telvonor.howtogetcallany.AdsFlowWise.AllIntertitial;
import com.telvonor.howtogetcallany.AdsFlowWise.AllKeyList;
import com.telvonor.howtogetcallany.AdsWithAdmobOnly.AllAdsKeyPlace;
import com.telvonor.howtogetcallany.R;
import com.telvonor.howtogetcallany.SearchNumber.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * These two keep their initial values, because onCreate assigns only the fields declared
     * below.
     */
    public static   String facebook_native2="YOUR_FB_NATIVE_PLACEMENT_ID";
    public static   String facebook_Interstitial2="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";

    /**
     * Null until onCreate runs, then refilled from MyApplication.pref each time this screen is
     * created.
     */
    public static  String AM_App_ID;
    public static  String am_Interstitial;
    public static  String am_native;
    public static  String am_banner;

    public static  String AD_Priority;
    public static  String FB_App_ID;
    public static  String facebook_Interstitial;
    public static  String facebook_Banner_Native;
    public static  String facebook_native;
    public static  String facebook_reward_video;
    public static  String StartAppId;

    /**
     * Built without a Looper argument, so it binds to the thread creating the activity (the main
     * thread) and the delayed Runnable runs there.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // These are the values stored before this launch; the network response arrives later and
        // does not update these static fields.
        AD_Priority = MyApplication.pref.getAd_Priority();
        AM_App_ID = MyApplication.pref.getAm_app_id();
        am_Interstitial = MyApplication.pref.getAm_inter();
        am_native = MyApplication.pref.getAm_native();
        am_banner = MyApplication.pref.getAm_Banner();

        FB_App_ID = MyApplication.pref.getFb_App_id();
        facebook_Interstitial = MyApplication.pref.getFb_inter();
        facebook_Banner_Native = MyApplication.pref.getFb_Banner();
        facebook_native = MyApplication.pref.getFb_Native();
        facebook_reward_video = MyApplication.pref.getFb_Reward_Video();
        StartAppId = MyApplication.pref.getStartAppId();

        // Fires after 7000 ms regardless of the ad request, so a slow or failed request never
        // holds up the splash.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                    CallHome();

            }
        }, 7000);


        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<MainAd> call = apiInterface.doGetListResources();
        // enqueue runs the request off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread.
        call.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {
                // A non-2xx response gives a null body() and a missing getJsonData() gives null,
                // so either ends in the catch; every assignment after the failing line is then
                // skipped and only a stack trace is printed.
                try{
                    AppPrefs appPrefs = new AppPrefs(SplashActivity.this);
                    appPrefs.setF_ads(response.body().getAdsShowFlag());
                    appPrefs.setPri(response.body().getJsonData().getAMFBPriority());

                    appPrefs.setFb_ad_id(response.body().getJsonData().getFBAppID());
                    appPrefs.setFb_ad_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    appPrefs.setFb_ad_native(response.body().getJsonData().getFBNATIVE());
                    appPrefs.setFb_ad_rect(response.body().getJsonData().getFBRECTANGLE());
                    appPrefs.setFb_ad_banner(response.body().getJsonData().getFBADAPTIVEBANNER());
                    appPrefs.setFb_nav_banner(response.body().getJsonData().getFBNATIVEBANNER());


                    appPrefs.setAd_id(response.body().getJsonData().getAMAPPID());
                    appPrefs.setAd_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    appPrefs.setAd_native(response.body().getJsonData().getAMNATIVE());
                    appPrefs.setAd_rect(response.body().getJsonData().getAMRECTANGLE());
                    appPrefs.setAd_banner(response.body().getJsonData().getAMADAPTIVEBANNER());

                    // The banner key here comes from getFBBANNER, while AppPrefs above stored
                    // getFBADAPTIVEBANNER and getFBNATIVEBANNER.
                    AllAdsKeyPlace.BG_AppID = response.body().getJsonData().getFBAppID();
                    AllAdsKeyPlace.BG_Banner_KEY = response.body().getJsonData().getFBBANNER();
                    AllAdsKeyPlace.BG_Intertitial_KEY = response.body().getJsonData().getFBINTERSTITIAL();
                    AllAdsKeyPlace.BG_Native_Banner = response.body().getJsonData().getFBNATIVEBANNER();
                    AllAdsKeyPlace.BG_Native_KEY = response.body().getJsonData().getFBNATIVE();
                    AllAdsKeyPlace.BG_Rectangle_KEY = response.body().getJsonData().getFBRECTANGLE();

                    AllKeyList.AM_AppID = response.body().getJsonData().getAMAPPID();
                    AllKeyList.AM_INTERTITIAL = response.body().getJsonData().getAMINTERSTITIAL();
                    AllKeyList.AM_MEDIUM_RECTANGLE = response.body().getJsonData().getAMRECTANGLE();
                    AllKeyList.AM_NATIVE_BIG_HOME = response.body().getJsonData().getAMNATIVE();
                    // AD_BANNER takes getAMBANNER, whereas AppPrefs stored getAMADAPTIVEBANNER.
                    AllKeyList.AD_BANNER = response.body().getJsonData().getAMBANNER();

                    // Runs only after every key above is assigned, so the load sees this
                    // response's keys rather than older ones.
                    AllIntertitial.loadAds(SplashActivity.this);


                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                // Failure is only logged and the timer still moves on; String.valueOf turns a null
                // message into the text "null" instead of throwing.
                Log.e("Error",String.valueOf(t.getMessage()));
            }
        });





    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so leaving the splash before 7 seconds (for
        // example by pressing Back) stops CallHome from opening IntroActivity afterwards.
        handler.removeCallbacksAndMessages(null);
    }

    private void CallHome() {
        startActivity(new Intent(SplashActivity.this,IntroActivity.class));
        // Finishing removes the splash from the back stack, so Back from IntroActivity does not
        // return here.
        finish();
    }



}
