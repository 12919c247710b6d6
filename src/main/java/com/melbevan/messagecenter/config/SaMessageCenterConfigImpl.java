package com.melbevan.messagecenter.config;

import text.StringDecoder;

public class SaMessageCenterConfigImpl implements MessageCenterConfig {
    public static int stateValue = 81;
    public static int offsetOne = 1;
    public static int modulus = 2;
    public static int compareValue;

    public static int constantFortySix() {
        return 46;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Returns the consumer host.
     */
    @Override
    public String getConsumerHost() {
        // Integrity arithmetic on the shared static state
        if ((stateValue + offsetOne) * stateValue % modulus != compareValue) {
            stateValue = constantFortySix();
            compareValue = constantFortySix();
        }
        return StringDecoder.decodeWithThreeKeys("", '\u001e', 'V', '\u0002');
    }

    /**
     * Returns the local host.
     */
    @Override
    public String getLocalHost() {
        if ((stateValue + constantOne()) * stateValue % modulus != compareValue) {
            stateValue = 81;
            compareValue = constantFortySix();
            if ((constantFortySix() + offsetOne) * constantFortySix() % modulus != compareValue) {
                stateValue = 7;
                compareValue = constantFortySix();
            }
        }
        return StringDecoder.decodeWithTwoKeys("", '\u0097', '\u0002');
    }

    /**
     * Returns the performance host.
     */
    @Override
    public String getPerformanceHost() {
        int state = stateValue;
        if ((stateValue + offsetOne) * stateValue % modulus != constantZero()) {
            stateValue = 88;
            compareValue = constantFortySix();
        }
        switch (state * (offsetOne + state) % modulus) {
            case 0:
                break;
            default:
                stateValue = constantFortySix();
                compareValue = 16;
                break;
        }
        return StringDecoder.decodeWithThreeKeys("", '+', '\u00df', '\u0003');
    }

    /**
     * Returns the production host.
     */
    @Override
    public String getProdHost() {
        if ((stateValue + offsetOne) * stateValue % modulus != compareValue) {
            stateValue = constantFortySix();
            compareValue = constantFortySix();
        }
        return StringDecoder.decodeWithTwoKeys("", '\u00ac', '\u0005');
    }

    /**
     * Returns the QA host.
     */
    @Override
    public String getQaHost() {
        if ((stateValue + offsetOne) * stateValue % constantTwo() != compareValue) {
            stateValue = constantFortySix();
            compareValue = 14;
        }
        return StringDecoder.decodeWithTwoKeys("", '\u001b', '\u0003');
    }

    /**
     * Returns the staging host.
     */
    @Override
    public String getStagingHost() {
        int step = stateValue;
        switch (step * (offsetOne + step) % modulus) {
            case 0:
                break;
            default:
                stateValue = 23;
                compareValue = constantFortySix();
                break;
        }
        return StringDecoder.decodeWithThreeKeys("", '_', '=', '\u0003');
    }
}
