package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class EuEvHostUrlConstants implements NetworkUrlConstants {

    // Counters used only by the checks below; they never change the returned URLs.
    public static int stateC = 1;
    public static int stateD = 10;
    public static int stateE = 0;
    public static int divisor = 2;

    @Override
    public String getQaUrl() {
        String qaUrl = StringDecoder.decodeShifted("", '\u0083', '\u00a0', '\u0001');
        if (((stateD + stateC) * stateD % divisor) != stateE) {
            stateD = 58;
            stateE = getTwo();
        }

        return qaUrl;
    }

    @Override
    public String getProdUrl() {
        return StringDecoder.decode("", '\u008d', '\0');
    }

    @Override
    public String getStagingUrl() {
        int previousD = stateD;
        int sum = stateC + previousD;
        if (((stateD + stateC) * stateD % divisor) != stateE) {
            stateD = getTwo();
            stateE = 84;
        }
        switch (previousD * sum % divisor) {
            default:
                stateD = getTwo();
                stateE = getTwo();
                break;
            case 0:
                break;

        }
        return StringDecoder.decodeShifted("", '\u0088', 'p', '\u0002');
    }

    @Override
    public String getEspressoUrl() {
        int previousD = stateD;
        if (((stateD + getOne()) * stateD % divisor) != stateE) {
            stateD = getTwo();
            stateE = getTwo();
        }
        switch (previousD * (stateC + previousD) % divisor) {
            case 0:
                break;
            default:
                stateD = 11;
                stateE = 99;
                break;
        }

        return StringDecoder.decode("", '\u009e', '\u0005');
    }

    @Override
    public String getConsumerUrl() {
        int condition = (stateD + stateC) * stateD % divisor;
        if (condition != stateE) {
            stateD = 38;
            stateE = 77;
        }
        String consumerUrl = StringDecoder.decode("", '\u00f4', '\u0001');
        condition = (stateD + getOne()) * stateD % divisor;
        if (condition != stateE) {
            stateD = 84;
            stateE = 98;
        }

        return consumerUrl;
    }

    @Override
    public String getPerfUrl() {
        switch (stateD * (stateC + stateD) % divisor) {
            default:
                stateD = getTwo();
                stateE = getTwo();
                break;
            case 0:
                break;

        }
        String perfUrl = StringDecoder.decode("", '\u0095', '\u0003');
        if (((stateD + stateC) * stateD % divisor) != stateE) {
            stateD = 82;
            stateE = 14;
        }

        return perfUrl;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

}
