/*
 * Retrofit callback that copies a fetched app configuration into PrefUtil preferences and then
 * starts AdScheduler.initAds. The keys it writes are the ones the ad code reads later, such as
 * 'iad', 'intcnt', 'totint', 'prld', 'internative', 'ldnpopsh', 'popdly', 'fbintr' and 'fbntvint'
 * in AdHelper.showInterstitial, and 'prldnat' in AdStepTask. initAds runs on success, on an empty
 * body and on network failure alike, so ad setup goes ahead with whatever values were stored
 * before when no new config arrives.
 */
package com.hd.videoplayerforandroid.adsMe;

import app.ui.dispatch.HostActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import prefs.PrefUtil;

public final class AppConfigCallback implements Callback {
    public final HostActivity host;

    public AppConfigCallback(HostActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The raw Callback type makes body() an Object, hence the cast; a body of any other type
        // would throw ClassCastException here.
        AppResponseModel body = (AppResponseModel) response.body();
        if (body != null) {
            // Key names must match what the readers look up, so renaming one here needs the same
            // change where it is read. 'fbintr' and 'fbntvint' hold the '_-_'-joined placement id
            // lists that AdHelper rotates through.
            PrefUtil.putString(host, "fbappid", body.aFbAppId);
            PrefUtil.putString(host,"fbapptoken", body.aFbAppToken);
            PrefUtil.putString(host,"xopne", body.aXOpen);
            PrefUtil.putString(host,"xintr", body.aXInter);
            PrefUtil.putString(host,"xbtr", body.aXBanner);
            PrefUtil.putString(host,"xntv", body.aXNative);
            PrefUtil.putString(host,"xntvint", body.aXNativi);
            PrefUtil.putString(host,"fbintr", body.aFbInter);
            PrefUtil.putString(host,"fbbnr", body.aFbBanner);
            PrefUtil.putString(host,"fbntv", body.aFbNative);
            PrefUtil.putString(host,"fbntvint", body.aFbNativi);
            PrefUtil.putString(host,"weburl", body.aWebUrl);
            PrefUtil.putString(host,"webadbase", body.aWebAdBase);
            PrefUtil.putString(this.host, "wbinter", body.aImgInter);
            PrefUtil.putString(this.host, "wbbanner", body.aImgBanner);
            PrefUtil.putString(this.host, "wbnative", body.aImgNative);
            PrefUtil.putString(this.host, "wbopen", body.aImgOpen);
            PrefUtil.putBoolean(this.host, "directopen", body.aDirOpn);
            PrefUtil.putString(host,"email", body.bInfoMail);
            PrefUtil.putString(host,"policy", body.bInfoPol);
            PrefUtil.putString(host,"msg", body.bInfoMsg);
            PrefUtil.putInt(host,"vrson", body.bINfoVer);
            PrefUtil.putBoolean(host,"iad", body.cAdEnable);
            PrefUtil.putString(host,"netord", body.cAdNetwrk);
            PrefUtil.putBoolean(host,"splshEnbl", body.dSplsEnbl);
            PrefUtil.putBoolean(host,"opensplash", body.dSplsOpen);
            PrefUtil.putBoolean(host,"openinapp", body.dInappOpen);
            PrefUtil.putBoolean(host,"prld", body.eIntPreLod);
            PrefUtil.putBoolean(host,"backas", body.eAdBack);
            PrefUtil.putBoolean(host,"internative", body.eIntNatInt);
            PrefUtil.putBoolean(host,"skpfstint", body.eIntrSkpStrt);
            // These counts feed AdHelper's gates: an intcnt of 0 turns interstitials off, an
            // intcnt of 3 lets every third request through, and totint caps how far
            // interstitialFailCount may go.
            PrefUtil.putInt(host,"intcnt", body.eIntrCnt);
            PrefUtil.putInt(host,"intstrtcnt", body.eIntrStart);
            PrefUtil.putInt(host,"totint",  body.eIntrTot);
            PrefUtil.putInt(host,"internativedelay", body.eIntNatDly);
            // 'ldnpopsh' turns AdHelper's loading popup on or off, and 'popdly' is its delay in
            // milliseconds.
            PrefUtil.putBoolean(host,"ldnpopsh", body.eIntrLodigPop);
            PrefUtil.putInt(host,"popdly", body.eIntrPopDly);
            PrefUtil.putInt(host,"rtylmt", body.cRtyCnt);
            PrefUtil.putBoolean(host,"introonce", body.fSrcIntroOnce);
            PrefUtil.putBoolean(host,"sc1", body.fSrcOne);
            PrefUtil.putBoolean(host,"sc2", body.fScrTwo);
            PrefUtil.putBoolean(host,"sc3", body.fScrThree);
            PrefUtil.putBoolean(host,"sc4", body.fScrFour);
            PrefUtil.putBoolean(host,"sc5", body.fScrFive);
            PrefUtil.putBoolean(host,"sc6", body.fScrSix);
            PrefUtil.putBoolean(host,"scextr", body.fScrExtr);
            PrefUtil.putBoolean(host,"scstrt", body.fScrStrt);
            PrefUtil.putBoolean(host,"prldnat", body.gNatPrld);
            PrefUtil.putBoolean(host,"backreld", body.gNatBckReld);
            PrefUtil.putBoolean(host,"ntstrt", body.gNatExtrNat);
            PrefUtil.putBoolean(host,"stnatlrg", body.gNatLrge);
            PrefUtil.putBoolean(host,"natlrglst", body.gNatLstLrge);
            PrefUtil.putBoolean(host,"bnrorntv", body.gNatBnrFllOnNat);
            PrefUtil.putInt(host,"prldlmt", body.gNatPreCnt);
            PrefUtil.putInt(host,"natcnt", body.gNatCntr);
            PrefUtil.putInt(host,"ntstrtcnt", body.gNatStrtCntr);
            PrefUtil.putInt(host,"ntsrlmt", body.gNatSrlLmt);
            PrefUtil.putBoolean(host,"lrgextad", body.gNtExitLrg);
            PrefUtil.putString(host,"nativeIndex", body.gNatIdx);

            PrefUtil.putBoolean(host,"extra_bottom_banner", body.iExtrBtmBnr);
            PrefUtil.putBoolean(host,"inapp_bottom_banner", body.iInAppBtmBnr);
            PrefUtil.putInt(host,"total_intro", body.cTotIntro);

            // initAds runs after all the writes, so it sees the new values.
            AdScheduler.initAds(host);
        } else {
            AdScheduler.initAds(host);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failed request still starts ads, using previously stored settings or, on first run,
        // the readers' defaults.
        AdScheduler.initAds(host);
    }
}
