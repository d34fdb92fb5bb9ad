/*
 * Declares the one Retrofit GET request that returns a MainAd record.
 */
package com.telvonor.howtogetcallany.Ads;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {

    @GET("Displayrecord.php?PackageName=com.telvonor.howtogetcallany&&DAId=9")
    Call<MainAd> doGetListResources();
}
