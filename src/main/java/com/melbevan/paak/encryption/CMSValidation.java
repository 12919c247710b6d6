package com.melbevan.paak.encryption;

import text.StringDecoder;

public class CMSValidation {
    // Counters driving the opaque state check in the static initializer.
    public static int stateModulusE = 2;

    public static int stateValueNinetyThree() {
        return 93;
    }
    public static int stateFactorE;

    public static int stateStepE;

    public static int stateGuardE;

    static {
        stateFactorE = 48;
        stateStepE = 1;
        if ((stateFactorE + stateStepE) * stateFactorE % stateModulusE != stateGuardE) {
            stateFactorE = 53;
            stateGuardE = stateValueNinetyThree();
        }
        System.loadLibrary(StringDecoder.decodeString("", '\u00eb', '\u0003'));
    }

    public static native int validateSignatureCMS(byte[] signature, byte[] payload, byte[] certificate);
}
