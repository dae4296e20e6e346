package com.teltero.base.stadiumsdkad;

import android.view.View;

/**
 * Layout and view ids of a game's own native ad layout. stadiumlayoutResourceId -1 means the
 * layout is stadiummainView.
 */
public class StadiumNativeAdBinder {
    public int stadiumlayoutResourceId = -1;
    public View stadiummainView;
    public int stadiumtitleTextViewId;
    public int stadiumadvertiserTextViewId;
    public int stadiumbodyTextViewId;
    public int stadiumiconImageViewId;
    public int stadiummediaContentViewGroupId;
    public int stadiumoptionsContentViewGroupId;
    public int stadiumstarRatingContentViewGroupId;
    public int stadiumcallToActionButtonId;
}
