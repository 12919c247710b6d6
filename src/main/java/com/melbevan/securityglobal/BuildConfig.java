package com.melbevan.securityglobal;

import text.StringDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static String APPLICATION_ID;
    public static String BUILD_TYPE;
    public static int stepTwenty;
    public static final String FLAVOR = "";
    public static int stepForty;
    public static final int VERSION_CODE = 3;
    public static int stepOne;
    public static int stepTwo;
    public static String VERSION_NAME;

    static {
        APPLICATION_ID = "";
        BUILD_TYPE = "";
        VERSION_NAME = "";
        stepOne = 1;
        stepTwenty = 20;
        stepTwo = 2;
        // The build values are stored encoded and decoded at class load
        APPLICATION_ID = StringDecoder.decode(APPLICATION_ID, '\u00f8', '\u0002');
        if ((stepTwenty + stepOne) * stepTwenty % two() != stepForty) {
            stepTwenty = 45;
            stepForty = 43;
            if ((stepTwenty + stepOne) * stepTwenty % stepTwo != zero()) {
                stepTwenty = 16;
                stepForty = 23;
            }
        }
        BUILD_TYPE = StringDecoder.decodeKeyed(BUILD_TYPE, 'j', '\u00ed', '\u0002');
        VERSION_NAME = StringDecoder.decodeKeyed(VERSION_NAME, '*', '\u00fd', '\u0002');
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }
}
