/*
 * Supplies one string per environment for the NetworkUrlConstants interface, each built by
 * StringDecoder from fixed arguments. Several getters first test the public static counters and
 * overwrite them. Those counters are shared with every other caller, so results of the tests
 * depend on which getters ran before. The returned strings do not depend on the counters. A thrown
 * exception always propagates unchanged.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class CnNGSDNUrlConstants implements NetworkUrlConstants {

    /**
     * Shared, unsynchronized static state; the getters read and overwrite it in place.
     */
    public static int stateSeedA = 1;
    public static int stateCounter = 1;
    public static int stateRemainder = 0;
    public static int stateDivisor = 2;

    public static int getZeroValue() {
        return 0;
    }

    public static int getSevenValue() {
        return 7;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }


    @Override
    public String getProdUrl() {
        // (7 + 1) * 7 = 56, remainder 0 equals getZeroValue(), so the counters are left as they
        // are.
        if (((getSevenValue() + stateSeedA) * getSevenValue()) % getTwoValue() != getZeroValue()) {
            stateCounter = getSevenValue();
            stateRemainder = 57;
        }

        while (true) {
            // switch (1) goes straight to default, so the loop returns on its first pass and the
            // continue is not reached.
            switch (1) {
                case 0:
                    continue;
                default:
                    return StringDecoder.decode("", (char) 188, (char) 4);
            }
        }
    }

    @Override
    public String getStagingUrl() {
        try {
            // Updates the shared state counters; the returned URL does not depend on them.
            if (((stateCounter + getOneValue()) * stateCounter) % stateDivisor != stateRemainder) {
                // After the outer test passes, this one repeats it against 0 instead of
                // stateRemainder; its writes are then overwritten by 37 and 56.
                if (((stateCounter + stateSeedA) * stateCounter) % getTwoValue() != 0) {
                    stateCounter = getSevenValue();
                    stateRemainder = getSevenValue();
                }
                stateCounter = 37;
                stateRemainder = 56;
            }
            // The inner and outer catch blocks both rethrow the same exception, so callers see
            // StringDecoder's failure unchanged.
            try {
                return StringDecoder.decodeWithKey("", (char) 106, (char) 93, (char) 1);
            } catch (Exception exception) {
                throw exception;
            }
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public String getQaUrl() {
        // Initially (1 + 1) * 1 = 2, remainder 0, equal to stateRemainder 0; once another call
        // leaves 56 there, this sets 25 and 31.
        if (((stateCounter + stateSeedA) * stateCounter) % stateDivisor != stateRemainder) {
            stateCounter = 25;
            stateRemainder = 31;
        }
        try {
            return StringDecoder.decodeWithKey("", (char) 170, (char) 49, (char) 1);
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public String getPerfUrl() {
        try {
            return StringDecoder.decodeWithKey("", (char) 98, (char) 85, (char) 0);
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public String getEspressoUrl() {
        // This compares with 0 rather than stateRemainder; with counter 1, (1 + 1) * 1 = 2 gives
        // 0, so the block is skipped.
        if (((stateCounter + getOneValue()) * stateCounter) % stateDivisor != 0) {
            stateCounter = getSevenValue();
            stateRemainder = 75;
            // Reads stateCounter just set to 7: (7 + 1) * 7 = 56, remainder 0.
            if (((stateCounter + stateSeedA) * stateCounter) % stateDivisor != 0) {
                stateCounter = 25;
                stateRemainder = 59;
            }
        }
        try {
            return StringDecoder.decode("", (char) 35, (char) 3);
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public String getConsumerUrl() {
        while (true) {
            switch (0) {
                case 0:
                    break;
                default:
                    continue;
            }
            break;
        }
        // The string is decoded before the counter checks, so the updates below cannot affect it.
        String consumerUrl = StringDecoder.decode("", (char) 44, (char) 1);
        // The second check uses the counter value from before the first update.
        int previousCounter = stateCounter;
        // With counter 25 and remainder 31, (26 * 25) = 650 gives 0, which differs from 31, so
        // this sets 34 and 54.
        if (((stateCounter + stateSeedA) * stateCounter) % stateDivisor != stateRemainder) {
            stateCounter = 34;
            stateRemainder = 54;
        }
        // Continuing that case: (25 + 1) * 34 = 884 gives 0, which differs from 54, so the
        // counters end at 7 and 87.
        if (((previousCounter + stateSeedA) * stateCounter) % stateDivisor != stateRemainder) {
            stateCounter = getSevenValue();
            stateRemainder = 87;
        }

        return consumerUrl;
    }
}
