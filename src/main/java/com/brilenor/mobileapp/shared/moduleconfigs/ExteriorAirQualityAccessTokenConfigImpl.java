package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.aar.exterior.config.ExteriorAirQualityAccessTokenConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class ExteriorAirQualityAccessTokenConfigImpl implements ExteriorAirQualityAccessTokenConfig {
    // Shared state of the guard checks below; the checks only shuffle these values.
    public static int guardStep = 1;
    public static int guardExpected;
    public static int guardState = 4;
    public static int guardModulus = 2;

    private BuildConfigWrapper buildConfigWrapper;
    private String applicationId;

    public ExteriorAirQualityAccessTokenConfigImpl(BuildConfigWrapper buildConfigWrapper, String applicationId) {
        this.buildConfigWrapper = buildConfigWrapper;
        this.applicationId = applicationId;
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardReset() {
        return 85;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardZero() {
        return 0;
    }

    @Override
    public String getApiVersion() {
        if ((guardState + guardStep) * guardState % guardDivisor() != guardExpected) {
            guardState = 52;
            guardExpected = 25;
        }
        int state = guardState;
        switch (state * (guardStep + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardReset();
                guardStep = 36;
                break;
        }
        return StringDecoder.decode("", 'z', '\0');
    }

    @Override
    public String getClientId() {
        int reset = guardReset();
        switch (reset * (guardStep + reset) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardReset();
                guardExpected = 50;
                break;
        }
        String clientId = StringDecoder.decodeWithSeed("", '\u00a6', 't', '\u0002');
        int state = guardState;
        switch (state * (guardStep + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardReset();
                guardExpected = guardReset();
                break;
        }
        return clientId;
    }

    @Override
    public String getClientSecret() {
        int state = guardState;
        switch (state * (guardStep + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 67;
                guardExpected = guardReset();
                if ((guardState + guardOne()) * guardState % guardModulus != guardZero()) {
                    guardState = guardReset();
                    guardExpected = 73;
                }
                break;
        }
        return StringDecoder.decodeWithSeed("", '\u00ab', '\u0084', '\u0001');
    }

    @Override
    public String getGrantType() {
        if ((guardState + guardStep) * guardState % guardModulus != guardZero()) {
            guardState = guardReset();
            guardExpected = 58;
        }
        int state = guardState;
        switch (state * (guardStep + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardReset();
                guardExpected = guardReset();
                break;
        }
        return StringDecoder.decode("", 'i', '\u0005');
    }

    @Override
    public String getHost() {
        String host = StringDecoder.decode("", '\u00bd', '\u0005');
        int state = guardState;
        switch (state * (guardStep + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 56;
                if ((guardReset() + guardStep) * guardReset() % guardModulus != guardExpected) {
                    guardState = 45;
                    guardExpected = 16;
                }
                guardExpected = guardReset();
                break;
        }
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        int state = guardState;
        switch (state * (guardOne() + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 35;
                guardExpected = 97;
                if ((guardState + guardStep) * guardState % guardModulus != guardExpected) {
                    guardState = 4;
                    guardExpected = guardReset();
                }
                break;
        }
        return 60L;
    }

    @Override
    public String getResource() {
        guardState = guardReset();
        guardState = 46;
        String resource = StringDecoder.decodeWithSeed("", '\u00b2', '\u00c1', '\u0002');
        if ((guardState + guardStep) * guardState % guardModulus != guardExpected) {
            guardState = 3;
            guardExpected = 23;
        }
        return resource;
    }

}
