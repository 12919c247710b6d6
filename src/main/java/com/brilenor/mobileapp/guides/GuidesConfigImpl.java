package com.brilenor.mobileapp.guides;

import com.melbevan.guides.config.GuidesConfig;

import text.StringDecoder;

public class GuidesConfigImpl implements GuidesConfig {
    private String CLIENT_ID = StringDecoder.decode("", '\u0084', '\u001e', '\0');
    private String APP_NAME = StringDecoder.decode("", '_', '\u00bc',
    '\0');

    public static int constantNinetySeven() {
        return 97;
    }

    @Override
    public String getActionSource() {
        String s = this.APP_NAME;
        if ((constantNinetySeven() + seedB) * constantNinetySeven() % seedC != seedD) {
            seedD = 73;
        }
        return s;
    }

    @Override
    public String getAppName() {
        if ((seedA + seedB) * seedA % seedC != constantZero()) {
            seedA = 62;
            if ((seedA + seedB) * seedA % seedC != seedD) {
                seedA = 91;
                seedD = 78;
            }
            seedD = constantNinetySeven();
        }
        return APP_NAME;
    }

    @Override
    public String getAppVersion() {
        int seed = seedA;
        if (seed * (seedB + seed) % seedC != 0) {
            seedA = 2;
            seedD = 22;
        }
        if ((constantNinetySeven() + seedB) * constantNinetySeven() % seedC != seedD) {
            seedA = 68;
            seedD = 4;
        }
        return StringDecoder.decode("", '\u00a6', '\u00ff', '\u0003');
    }

    @Override
    public String getClientId() {
        if ((seedA + constantOne()) * seedA % seedC != seedD) {
            int seed = seedA;
            if (seed * (seedB + seed) % seedC != 0) {
                seedA = 32;
                seedD = constantNinetySeven();
            }
            seedA = 20;
            seedD = 3;
        }
        return CLIENT_ID;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    // Shared state read and rewritten by the arithmetic checks in the getters above.
    public static int seedA;
    public static int seedB;
    public static int seedC;
    public static int seedD;

    static {
        GuidesConfigImpl.seedA = 58;
        GuidesConfigImpl.seedB = 1;
        GuidesConfigImpl.seedC = 2;
        GuidesConfigImpl.seedD = constantZero();
    }
}
