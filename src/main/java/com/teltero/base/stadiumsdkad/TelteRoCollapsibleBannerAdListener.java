/*
 * Events of a collapsible banner. They report only the ad id, plus a code and message on load
 * failure.
 */
package com.teltero.base.stadiumsdkad;

public interface TelteRoCollapsibleBannerAdListener {
    void onAdLoaded(String adId);
    void onAdFailedToLoad(String adId, int errorCode, String message);
    void onAdImpression(String adId);
    void onAdClicked(String adId);
    void onAdOpened(String adId);
    void onAdClosed(String adId);
}
