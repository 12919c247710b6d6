package com.melbevan.journeys;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int colour = 1;
    public static final int excellentNum = 2;
    public static final int harshNum = 3;
    public static final int infoMessageBannerViewModel = 4;
    public static final int itemTouchHelper = 5;
    public static final int itemViewModel = 6;
    public static final int journeysListAdapter = 7;
    public static final int journeysSharedViewModel = 8;
    public static final int listViewModel = 9;
    public static final int mapViewModel = 10;
    public static final int moderateNum = 11;
    public static final int number = 12;
    public static final int pinIcon = 13;
    public static final int progressBarVM = 14;
    public static final int sharedViewModel = 15;
    public static final int title = 16;
    public static final int viewModel = 17;
}
