package com.brilenor.rental;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int infoMessageBannerViewModel = 1;
    public static final int locationDisableBannerViewModel = 2;
    public static final int noResultsBannerViewModel = 3;
    public static final int progressBarVM = 4;
    public static final int resourceProvider = 5;
    public static final int viewModel = 6;
}
