package com.brilenor.ccs;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int ccsBannerFeatureViewModel = 1;
    public static final int ccsEducationViewModel = 2;
    public static final int resourceProvider = 3;
    public static final int tmcCcsSettingsViewModel = 4;
    public static final int viewModel = 5;
}
