package com.brilenor.login;

/**
 * Binding variable ids. Each name's value is its position in ASCII name order, with uppercase
 * before lowercase, counting from 1. Adding a name shifts every later value, so use the constants
 * and never store the raw numbers.
 */
public class BR {
    public static final int _all = 0;
    public static final int copyRight = 1;
    public static final int copyRightIcon = 2;
    public static final int loginViewModel = 3;
    public static final int progressBarVM = 4;
    public static final int progressViewModel = 5;
    public static final int viewModel = 6;
}
