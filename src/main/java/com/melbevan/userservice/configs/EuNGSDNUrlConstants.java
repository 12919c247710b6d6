package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class EuNGSDNUrlConstants implements NetworkUrlConstants {
    public static int modulus = 2;
    public static int counter = 52;
    public static int step = 1;
    public static int state;

    public static int getBaseOne() {
        return 1;
    }

    public static int getBaseThirtyEight() {
        return 38;
    }

    public static int getBaseTwo() {
        return 2;
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getConsumerUrl() {
        return StringDecoder.decodeWithTwoKeys("", '\u00c4', '\u0002');
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getProdUrl() {
        // Both loops end in a NullPointerException; the catch blocks do the actual work.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            counter = 0;
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e2) {
                counter = getBaseThirtyEight();
                return StringDecoder.decodeWithThreeKeys("", '\u00ba', '\u0003', '\u0003');
            }
        }
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getStagingUrl() {
        if ((counter + step) * counter % modulus != state) {
            counter = 36;
            state = 80;
            int current = counter;
            if (current * (getBaseOne() + current) % modulus != 0) {
                counter = getBaseThirtyEight();
                state = 84;
            }
        }
        return StringDecoder.decodeWithThreeKeys("", '\u00de', '\u0014', '\u0003');
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getPerfUrl() {
        int current = counter;
        int product = current * (step + current);
        if (product % modulus != 0) {
            counter = 56;
            state = 93;
        }
        String value = StringDecoder.decodeWithTwoKeys("", '\u00f0', '\u0005');
        current = counter;
        if (current * (step + current) % getBaseTwo() != 0) {
            counter = 52;
            state = getBaseThirtyEight();
        }
        return value;
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getEspressoUrl() {
        if ((counter + step) * counter % modulus != state) {
            counter = 70;
            state = getBaseThirtyEight();
            int current = counter;
            if (current * (step + current) % modulus != 0) {
                counter = 26;
                state = 55;
            }
        }
        return StringDecoder.decodeWithTwoKeys("", ':', '\0');
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getQaUrl() {
        String value = StringDecoder.decodeWithTwoKeys("", '"', '\0');
        if ((counter + step) * counter % getBaseTwo() != state) {
            if ((counter + step) * counter % modulus != state) {
                counter = 11;
                state = getBaseThirtyEight();
            }
            counter = 76;
            state = 69;
        }
        return value;
    }
}
