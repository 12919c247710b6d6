package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.aar.exterior.config.ExteriorAirQualityApiConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class ExteriorAirQualityApiConfigImpl implements ExteriorAirQualityApiConfig {
    public static int exteriorStepState;
    public static int exteriorStepModulus = 2;
    public static int exteriorStepSeed = 56;
    public static int exteriorStepOffset = 1;
    private final String exteriorAirQualityHost;

    public ExteriorAirQualityApiConfigImpl(BuildConfigWrapper BuildConfigWrapper) {
        this.exteriorAirQualityHost = setupExteriorAirQualityConfig(BuildConfigWrapper.getEnvironment());
    }

    public static int exteriorBaseOffset() {
        return 45;
    }

    public static int exteriorDefaultStep() {
        return 1;
    }

    @Override
    public String getHost() {
        if (exteriorStepSeed * (exteriorDefaultStep() + exteriorStepSeed) % exteriorStepModulus != 0) {
            exteriorStepSeed = exteriorBaseOffset();
            exteriorStepState = exteriorBaseOffset();
        }
        if ((exteriorStepSeed + exteriorStepOffset) * exteriorStepSeed % exteriorStepModulus != exteriorStepState) {
            exteriorStepSeed = 11;
            exteriorStepState = 6;
        }
        return exteriorAirQualityHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        int seed = exteriorStepSeed;
        int offset = exteriorStepOffset;
        if ((exteriorStepSeed + exteriorStepOffset) * exteriorStepSeed % exteriorStepModulus != exteriorStepState) {
            exteriorStepSeed = 87;
            exteriorStepState = exteriorBaseOffset();
        }
        // uses the values read before the update above
        if (seed * (offset + seed) % exteriorStepModulus != 0) {
            exteriorStepSeed = 22;
            exteriorStepState = exteriorBaseOffset();
        }
        return 60;
    }

    private String setupExteriorAirQualityConfig(String environment) {
        // the environment name is matched by its hash first, then by its text
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodePair("", '\u00c2', '\u0004'))) {
                    index = 2;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", 'v', 'A', '\u0001'))) {
                    index = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodePair("", '\u001e', '\u0004'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodePair("", '?', '\u0003'))) {
                    index = 5;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodePair("", '>', '\u0001'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodePair("", 'C', '\u0005'))) {
                    if (exteriorStepSeed * (exteriorStepOffset + exteriorStepSeed) % exteriorStepModulus != 0) {
                        exteriorStepSeed = 89;
                        exteriorStepOffset = exteriorBaseOffset();
                    }
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodePair("", '\u0094', '\0'))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        String host;
        switch (index) {
            case 0:
                host = StringDecoder.decodePair("", '\u0088', '\u0004');
                break;
            case 1:
                host = StringDecoder.decodePair("", 'a', '\u0004');
                break;
            case 2:
                host = StringDecoder.decodePair("", '\u0017', '\u0001');
                break;
            case 3:
                host = StringDecoder.decodePair("", '\u00e0', '\u0004');
                break;
            case 4:
                host = StringDecoder.decodePair("", '\u0086', '\u0005');
                break;
            case 5:
                host = StringDecoder.decodePair("", '\u00ba', '\0');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeTriple("", 'j', 'h', '\u0003') + environment
                        + StringDecoder.decodeTriple("", '5', '7', '\u0001'));
            default:
                throw new IllegalStateException(StringDecoder.decodeTriple("", 'W', '\u00b7', '\u0003') + environment
                        + StringDecoder.decodeTriple("", '\u00f1', 'o', '\u0001'));
        }
        return host;
    }
}
