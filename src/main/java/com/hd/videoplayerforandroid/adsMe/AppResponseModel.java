/*
 * Serializable holder of remote settings, with a default for every field that applies until real
 * values arrive. It covers ad unit id strings, info texts, and flags and counts for interstitials,
 * splash, screens and native ads.
 */
package com.hd.videoplayerforandroid.adsMe;

import java.io.Serializable;

public class AppResponseModel implements Serializable {

    public String aFbAppId = "", aFbAppToken = "", aXOpen = "", aXInter = "", aXBanner = "", aXNative = "", aXNativi = "", aXVideo = "", aFbInter = "", aFbBanner = "",
            aFbNative = "", aFbNativi = "",
            aWebUrl = "", aWebAdBase = "", aImgInter = "", aImgBanner = "", aImgNative = "", aImgOpen = "";

    public boolean aDirOpn = false;

    public String bInfoPol = "", bInfoMail = "", bInfoMsg = "";

    public int bINfoVer = 17;

    public boolean cAdEnable = true;

    public String cAdNetwrk = "";

    public int cRtyCnt = 2, cTotIntro = 3;

    public boolean dSplsEnbl = true, dSplsOpen = false, dInappOpen = false;

    public boolean eIntPreLod = false, eAdBack = false, eIntNatInt = false, eIntrSkpStrt = true;

    public int eIntrCnt = 3, eIntrStart = 1, eIntrTot = 50, eIntNatDly = 3000;

    public boolean eIntrLodigPop = true;

    public int eIntrPopDly = 1500;

    public boolean fSrcIntroOnce = true, fSrcOne = false, fScrTwo = false, fScrThree = false, fScrFour = false, fScrFive = false,
            fScrSix = false, fScrExtr = false, fScrStrt = true;

    public boolean gNatPrld = false, gNatBckReld = false, gNatExtrNat = false, gNatLrge = false, gNatLstLrge = false, gNtExitLrg = false;

    /**
     * Comma-separated integers in ascending order; the default holds twelve entries.
     */
    public String gNatIdx = "2,15,28,41,54,73,92,111,130,149,168,187";

    public int gNatPreCnt = 2, gNatCntr = 2, gNatStrtCntr = 1, gNatSrlLmt = 1;

    public boolean gNatBnrFllOnNat = false, iExtrBtmBnr = false, iInAppBtmBnr = false,cLGInfo = false;
}
