package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class SaPushUrlConstants implements NetworkUrlConstants {
    public static int stateModulus = 58;
    public static int stateIncrement = 1;
    public static int stateDivisor = 2;
    public static int stateResult = 0;
    public static int getSeedZero() {
         return 0;
    }
    public static int getSeedTwo() {
         return 2;
    }
    public static int getSeedThirtyFive() {
         return 35;
    }
    @Override
    public String getConsumerUrl() {
        if ((stateModulus + stateIncrement) * stateModulus % stateDivisor != stateResult) {
            stateModulus = 0x55;
            stateResult = getSeedThirtyFive();
        }
        try {
            return StringDecoder.decodeTriple("", 'Z', 'Ì', '\u0003');
        } catch (Exception e2) {
            throw e2;
        }
    }
    
    @Override
    public String getEspressoUrl() {
        char line = 'í';
        int v_plus_inc = stateModulus + stateIncrement;
        int v_mod_div = stateModulus * v_plus_inc % stateDivisor;
        switch (v_mod_div) {
            case 0:
                break;
            default:
                stateModulus = getSeedThirtyFive();
                stateResult = 0x1D;
                break;
        }
        String url = StringDecoder.decodePair("", line, '\u0005');
        int v2plus = getSeedThirtyFive() + stateIncrement;
        int v2mod = v2plus * getSeedThirtyFive() % stateDivisor;
        if (v2mod != stateResult) {
            stateModulus = 72;
            stateResult = 55;
        }
        return url;
    }
    @Override
    public String getPerfUrl() {
        int seedZero = getSeedZero();
        int vPlus1 = stateModulus + stateIncrement;
        int vModulus_0 = stateModulus * vPlus1 % stateDivisor;
        char line = '\u0016';
        if (vModulus_0 != seedZero) {
            stateModulus = 52;
            stateResult = getSeedThirtyFive();
            int vSeed35 = stateModulus + stateIncrement;
            int vSeed35Result = vSeed35 * stateModulus % stateDivisor;
            if (vSeed35Result != stateResult) {
                stateModulus = getSeedThirtyFive();
                stateResult = 2;
            }
        }
        return StringDecoder.decodeTriple("", line, '\u009d', '\u0001');
    }
    
    @Override
    public String getProdUrl() {
        int currentModulus = stateModulus;
        switch (currentModulus * (stateIncrement + currentModulus) % getSeedTwo()) {
            case 0:
                break;
            default:
                stateModulus = 0x47;
                stateResult = 0x5f;
                break;
        }
        return StringDecoder.decodePair("", 'b', '\0');
    }
    
    @Override
    public String getQaUrl() {
        char seed = '[';
        char key = '\u00cd';
        String blank = "";
        return StringDecoder.decodeTriple(blank, seed, key, '\u0000');
    }
    
    @Override
    public String getStagingUrl() {
        int stagingCheck = (stateModulus + stateIncrement) * stateModulus % stateDivisor;
        int previousResult = stateResult;
        int currentModulus = stateModulus;
        switch (currentModulus * (stateIncrement + currentModulus) % stateDivisor) {
            case 0:
                break;
            default:
                stateModulus = getSeedThirtyFive();
                stateResult = 66;
                break;
        }
        if (stagingCheck != previousResult) {
            stateModulus = getSeedThirtyFive();
            stateResult = 16;
        }
        return StringDecoder.decodeTriple("", 'Ï', '\u008b', '\u0000');
    }
}
