package com.brilenor.vehiclealerts;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int alertDetailViewModel = 1;
    public static final int lottieProgressBarViewModel = 2;
    public static final int viewModel = 3;
}
