package com.hd.videoplayerforandroid.adsMe;

import retrofit2.Call;

public interface AdConfigService {
    @u8.f_2
    Call<AppResponseModel> fetchAdConfig(@u8.y_2 String url);
}
