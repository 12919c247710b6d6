package com.brilenor.ev.backuppower;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int bannerModel = 1;
    public static final int componentText = 2;
    public static final int details = 3;
    public static final int isChevronDisabled = 4;
    public static final int log = 5;
    public static final int spinnerNotifier = 6;
    public static final int transferSessionId = 7;
    public static final int uiSpinnerNotifier = 8;
    public static final int viewModel = 9;
    public static final int vin = 10;
}
