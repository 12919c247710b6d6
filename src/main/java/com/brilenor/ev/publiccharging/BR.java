package com.brilenor.ev.publiccharging;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int activateConnectorViewModel = 1;
    public static final int balanceUiModel = 2;
    public static final int balanceViewModel = 3;
    public static final int fragment = 4;
    public static final int infoMessageBannerViewModel = 5;
    public static final int itemViewModel = 6;
    public static final int leaveFeedbackNestedScrollView = 7;
    public static final int progressBarViewModel = 8;
    public static final int submitButtonViewId = 9;
    public static final int uiModel = 10;
    public static final int viewModel = 11;
}
