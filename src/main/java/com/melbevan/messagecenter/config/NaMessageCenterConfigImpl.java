package com.melbevan.messagecenter.config;

import text.StringDecoder;

public class NaMessageCenterConfigImpl implements MessageCenterConfig {
    public static int offsetOne = 1;
    public static int modulus = 2;
    public static int multiplier = 9;
    public static int checkValue;

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventyFour() {
        return 74;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Returns the consumer host.
     */
    @Override
    public String getConsumerHost() {
        // Integrity arithmetic on the shared static state
        if ((multiplier + offsetOne) * multiplier % constantTwo() != checkValue) {
            multiplier = 50;
            checkValue = 32;
        }
        return StringDecoder.decodeWithThreeKeys("", '<', '3', '\u0003');
    }

    /**
     * Returns the local host.
     */
    @Override
    public String getLocalHost() {
        int multiplicationResult = (multiplier + offsetOne) * multiplier % modulus;
        int theCheckValue = checkValue;
        if (multiplicationResult != theCheckValue) {
            if ((multiplier + offsetOne) * multiplier % modulus != checkValue) {
                multiplier = constantSeventyFour();
                checkValue = 19;
            }
            multiplier = constantSeventyFour();
            checkValue = 61;
        }
        return StringDecoder.decodeWithThreeKeys("", 'F', '\u00d1', '\0');
    }

    /**
     * Returns the performance host.
     */
    @Override
    public String getPerformanceHost() {
        if ((multiplier + offsetOne) * multiplier % constantTwo() != checkValue) {
            multiplier = 40;
            checkValue = 88;
        }
        String host = StringDecoder.decodeWithTwoKeys("", 'P', '\u0004');
        int tempMultiplier = multiplier;
        int multiplyOut = tempMultiplier * (offsetOne + tempMultiplier);
        switch (multiplyOut % modulus) {
            case 0:
                break;
            default:
                multiplier = constantSeventyFour();
                checkValue = constantSeventyFour();
                break;
        }
        return host;
    }

    /**
     * Returns the production host.
     */
    @Override
    public String getProdHost() {
        int tempOne = constantSeventyFour();
        int tempMultiplier = multiplier;
        switch (tempMultiplier * (offsetOne + tempMultiplier) % constantTwo()) {
            case 0:
                break;
            default:
                multiplier = 81;
                checkValue = 38;
                break;
        }
        if ((tempOne + offsetOne) * constantSeventyFour() % modulus != checkValue) {
            multiplier = 59;
            checkValue = constantSeventyFour();
        }
        return StringDecoder.decodeWithThreeKeys("", '\u0091', '\u00b4', '\u0003');
    }

    /**
     * Returns the QA host.
     */
    @Override
    public String getQaHost() {
        int tempMultiplier = multiplier;
        switch (tempMultiplier * (constantOne() + tempMultiplier) % modulus) {
            case 0:
                break;
            default:
                if ((multiplier + offsetOne) * multiplier % modulus != checkValue) {
                    multiplier = 26;
                    checkValue = constantSeventyFour();
                }
                multiplier = constantSeventyFour();
                checkValue = constantSeventyFour();
                break;
        }
        return StringDecoder.decodeWithTwoKeys("", '\u0090', '\u0004');
    }

    /**
     * Returns the staging host.
     */
    @Override
    public String getStagingHost() {
        if ((multiplier + offsetOne) * multiplier % modulus != checkValue) {
            multiplier = 17;
            checkValue = 74;
            int tempMultiplier = multiplier;
            switch (tempMultiplier * (offsetOne + tempMultiplier) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 89;
                    checkValue = 84;
                    break;
            }
        }
        return StringDecoder.decodeWithTwoKeys("", '3', '\u0004');
    }
}
