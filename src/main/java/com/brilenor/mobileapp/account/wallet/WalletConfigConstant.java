package com.brilenor.mobileapp.account.wallet;

import text.StringDecoder;

public class WalletConfigConstant {
    // Opaque state counters updated while the constants are initialised
    public static int configModulus = 2;
    public static int configOffset;
    public static int configValue;
    public static int configCheck;
    public static String WALLET_HOST;

    static {
        configValue = 71;
        configOffset = 1;
        if ((configValue + configOffset) * configValue % configModulus != configCheck) {
            configValue = getConfigSeed();
            configCheck = 67;
        }
        String host = StringDecoder.decode("", '\u00a1', '\u0004');
        if ((configValue + configOffset) * configValue % configModulus != getDefaultCheckValue()) {
            configValue = 26;
            configCheck = 61;
        }
        WALLET_HOST = host;
    }

    public static int getConfigSeed() {
        return 69;
    }

    public static int getDefaultCheckValue() {
        return 0;
    }
}
