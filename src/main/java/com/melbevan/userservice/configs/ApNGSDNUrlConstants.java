/*
 * Supplies one string per environment for the NetworkUrlConstants interface, each produced by
 * StringDecoder from fixed arguments. Some getters also test and overwrite the static counters,
 * which every caller shares. The returned strings never depend on those counters. A getter that
 * runs after another may take a different branch, because earlier calls may have changed
 * stateCounter and stateRemainder.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class ApNGSDNUrlConstants implements NetworkUrlConstants {
    /**
     * Public static and unsynchronized, so every instance and caller reads and writes the same
     * four values.
     */
    public static int stateSeedA = 1;
    public static int stateRemainder = 0;
    public static int stateCounter = 53;
    public static int stateDivisor = 2;

    public static int getOneValue() {
        return 1;
    }

    public static int getTwentyThreeValue() {
        return 23;
    }

    public static int getTwoValue() {
        return 2;
    }

    @Override
    public String getProdUrl() {
        // Reads and changes no state; the result is whatever decodeWithKey returns for these
        // arguments.
        return StringDecoder.decodeWithKey("", (char) 201, (char) 251, (char) 3);
    }

    @Override
    public String getStagingUrl() {
        // Updates the shared state counters; the returned URL does not depend on them.
        if (((stateCounter + stateSeedA) * stateCounter) % stateDivisor != stateRemainder) {
            // The same test runs on unchanged values, so it holds whenever the outer one does; its
            // writes are then overwritten, leaving 72 and 23.
            if (((stateCounter + stateSeedA) * stateCounter) % stateDivisor != stateRemainder) {
                stateCounter = 3;
                stateRemainder = 14;
            }
            stateCounter = 72;
            stateRemainder = getTwentyThreeValue();
        }
        // The catch rethrows the same exception, so a failure from StringDecoder reaches the
        // caller as is.
        try {
            return StringDecoder.decode("", (char) 133, (char) 1);
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public String getQaUrl() {

        // Each such loop runs once: switch (0) takes case 0, whose break leaves only the switch,
        // and the break after it leaves the loop.
        while (true) {
            switch (0) {
                case 0:
                    break;
                default:
                    continue;
            }
            break;
        }

        while (true) {
            switch (0) {
                case 0:
                    break;
                default:
                    continue;
            }
            break;
        }
        String qaUrl = StringDecoder.decode("", (char) 49, (char) 5);
        // (23 + 1) * 23 = 552 is even, so this fires only when stateRemainder is nonzero; with 23
        // left by an earlier call, the counter becomes 84.
        if (((getTwentyThreeValue() + stateSeedA) * getTwentyThreeValue()) % stateDivisor != stateRemainder) {
            stateCounter = 84;
            stateRemainder = getTwentyThreeValue();
        }
        // Next, (84 + 1) * 84 = 7140 has remainder 0, which still differs from 23, so the counter
        // moves on to 35.
        if (((stateCounter + stateSeedA) * stateCounter) % stateDivisor != stateRemainder) {
            stateCounter = 35;
            stateRemainder = getTwentyThreeValue();
        }
        return qaUrl;
    }

    @Override
    public String getPerfUrl() {
        try {
            return StringDecoder.decode("", (char) 177, (char) 1);
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public String getEspressoUrl() {
        // With initial values 54 * 53 gives remainder 0, equal to stateRemainder, so nothing
        // changes; after getStagingUrl has set 72 and 23, it fires and sets 0 and 46.
        if (((stateCounter + stateSeedA) * stateCounter) % stateDivisor != stateRemainder) {
            stateCounter = 0;
            stateRemainder = 46;
        }
        while (true) {
            switch (0) {
                case 0:
                    break;
                default:
                    continue;
            }
            break;
        }
        // 552 % 2 = 0, so this fires whenever stateRemainder is nonzero, as it is right after the
        // previous block sets 46.
        if (((getTwentyThreeValue() + stateSeedA) * getTwentyThreeValue()) % getTwoValue() != stateRemainder) {
            stateCounter = getTwentyThreeValue();
            stateRemainder = 57;
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        String espressoUrl = StringDecoder.decode("", (char) 101, (char) 3);
        return espressoUrl;
    }

    @Override
    public String getConsumerUrl() {
        // Reads and changes no state.
        return StringDecoder.decode("", (char) 96, (char) 2);
    }
}
