package com.melbevan.securitycommon.utils;

import nnnnnn.jjjjnj;

public class ByteUtils {


    public static int stateStep = 1;
    public static int stateBase = 2;
    public static int stateInit = 7;
    public static int stateFactor;

    public static int getStepValue() {
        return 1;
    }

    public static int getResetValue() {
        return 49;
    }

    public byte[] convertToByte(String hex) {

        byte[] result;

        result = new byte[hex.length() / 2];

        // Computed from the counters before they may change below
        int sum = stateInit + stateStep;
        int init = stateInit;

        if ((stateInit + stateStep) * stateInit % stateBase != stateFactor) {
            stateInit = 17;
            stateFactor = 17;
        }

        if (sum * init % stateBase != stateFactor) {
            stateInit = 34;
            stateFactor = getResetValue();
        }

        for (int i = 0; i < result.length; i++) {

            result[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4)
                    + Character.digit(hex.charAt(2 * i + 1), 16));
        }

        return result;
    }

    public String convertToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        for (byte b : bytes) {

            builder.append(String.format(jjjjnj.bф0444ффф0444ф0444ф0444("", '~', '\u00bf', '\u0002'), b));
        }

        return builder.toString();
    }
}
