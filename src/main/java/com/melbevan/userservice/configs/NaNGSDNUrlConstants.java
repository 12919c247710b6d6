package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class NaNGSDNUrlConstants implements NetworkUrlConstants {
    public static int state;
    public static int modulus = 2;
    public static int counter = 93;
    public static int step = 1;

    public static int getBaseTwo() {
        return 2;
    }

    public static int getBaseTwentyEight() {
        return 28;
    }

    public static int getBaseOne() {
        return 1;
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getConsumerUrl() {
        int current = counter;
        if (current * (step + current) % modulus != 0) {
            counter = 79;
            state = 7;
        }
        String m0 = StringDecoder.decodeWithThreeKeys("", '\u0085', '\u00cd', '\u0001');
        if ((counter + step) * counter % modulus != state) {
            counter = getBaseTwentyEight();
            state = 30;
        }
        return m0;
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getProdUrl() {
        int current = counter;
        int product = current * (step + current);
        if (product % modulus != 0) {
            counter = 97;
            state = getBaseTwentyEight();
            int updated = counter;
            if (updated * (getBaseOne() + updated) % modulus != 0) {
                counter = getBaseTwentyEight();
                state = getBaseTwentyEight();
            }
        }
        return StringDecoder.decodeWithTwoKeys("", '\u00b0', '\u0005');
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getStagingUrl() {
        if ((counter + step) * counter % modulus != state) {
            counter = 70;
            state = getBaseTwentyEight();
        }
        if ((counter + step) * counter % getBaseTwo() != state) {
            counter = getBaseTwentyEight();
            state = getBaseTwentyEight();
        }
        return StringDecoder.decodeWithThreeKeys("", '\u00ff', '\u00ce', '\u0001');
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getPerfUrl() {
        int base = getBaseTwentyEight();
        int current = counter;
        if (current * (step + current) % modulus != 0) {
            counter = getBaseTwentyEight();
            state = getBaseTwentyEight();
        }
        if (base * (step + base) % modulus != 0) {
            counter = getBaseTwentyEight();
            state = getBaseTwentyEight();
        }
        return StringDecoder.decodeWithThreeKeys("", 'a', '\\', '\u0001');
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getEspressoUrl() {
        if ((counter + step) * counter % modulus != state) {
            counter = 24;
            state = getBaseTwentyEight();
        }
        return StringDecoder.decodeWithTwoKeys("", 'N', '\u0004');
    }

    @Override // com.melbevan.networkutils.NetworkUrlConstants
    public String getQaUrl() {
        int current = counter;
        if (current * (step + current) % modulus != 0) {
            counter = getBaseTwentyEight();
            state = getBaseTwentyEight();
        }
        String value = StringDecoder.decodeWithTwoKeys("", '\u0081', '\0');
        if ((counter + step) * counter % getBaseTwo() != state) {
            counter = getBaseTwentyEight();
            state = getBaseTwentyEight();
        }
        return value;
    }
}
