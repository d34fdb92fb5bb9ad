package com.telvonor.howtogetcallany.Ads;

import android.os.Handler;
import android.os.Looper;

import com.telvonor.howtogetcallany.SearchNumber.MyApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    public static Retrofit getClient() {
        // The service's folder comes from MyApplication.JSON_URL, so one setting points both requests
        String url = MyApplication.JSON_URL.substring(0, MyApplication.JSON_URL.lastIndexOf('/') + 1);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                // answers on the main thread, as Retrofit gives them on a device
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
