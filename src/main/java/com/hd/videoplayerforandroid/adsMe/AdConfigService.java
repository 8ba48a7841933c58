/*
 * Retrofit endpoint that GETs the ad configuration from a full URL given by the caller.
 */
package com.hd.videoplayerforandroid.adsMe;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AdConfigService {
    @GET
    Call<AppResponseModel> fetchAdConfig(@Url String url);
}
