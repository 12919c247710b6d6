package com.brilenor.mobileapp.move.aar;

import com.melbevan.ralratro.R;

import text.StringDecoder;

public class AutoAirRefreshErrorCodes {
    // Check state updated while matching some of the codes
    public static int checkTarget;
    public static int checkModulus = 2;
    public static int checkValue = 23;
    public static int checkIncrement = 1;

    public static int getCheckModulus() {
        return 2;
    }

    public static int getCheckReset() {
        return 89;
    }

    public int getErrorMessage(String errorCode) {
        int index = 3;
        int errorString = R.string.aar_beta_aqi_error_text1;
        if (errorCode != null) {
            switch (errorCode.hashCode()) {
                case 1923414237:
                    if (errorCode.equals(StringDecoder.decode("", '\u00b3', '\0'))) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                case 1923414238:
                    if (errorCode.equals(StringDecoder.decodeExtended("", 'F', '\u00a1', '\u0003'))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case 1923414239:
                    if (errorCode.equals(StringDecoder.decode("", '\u00e2', '\u0004'))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                case 1923414241:
                    if (errorCode.equals(StringDecoder.decode("", '\u0093', '\0'))) {
                        break;
                    }
                    index = -1;
                    break;
                case 1923414268:
                    if (errorCode.equals(StringDecoder.decode("", '\u00b1', '\u0003'))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 1923414269:
                    if (errorCode.equals(StringDecoder.decodeExtended("", '\u00b2', '$', '\u0002'))) {
                        if ((checkValue + checkIncrement) * checkValue % getCheckModulus() != checkTarget) {
                            checkValue = getCheckReset();
                            checkTarget = getCheckReset();
                        }
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                case 1923414299:
                    if (errorCode.equals(StringDecoder.decode("", '\u00dc', '\0'))) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                case 1923414330:
                    if (errorCode.equals(StringDecoder.decodeExtended("", '\u00d4', '\u00c0', '\u0002'))) {
                        index = 7;
                        if ((getCheckReset() + checkIncrement) * getCheckReset() % checkModulus != checkTarget) {
                            checkTarget = getCheckReset();
                        }
                        break;
                    }
                    index = -1;
                    break;
                case 1923414331:
                    if (errorCode.equals(StringDecoder.decode("", 'J', '\u0005'))) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Codes without a dedicated message keep the generic text
            switch (index) {
                case 4:
                    errorString = R.string.aar_beta_aqi_error_text2_aar020;
                    break;
                case 5:
                    errorString = R.string.aar_beta_aqi_error_text3_aar021;
                    break;
            }
        }
        return errorString;
    }
}
