package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.carsharing.CarsharingConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class FlinksterConfigImpl implements CarsharingConfig {
    public static int flinksterStepState;
    public static int flinksterStepModulus = 2;
    public static int flinksterStepSeed = 71;
    public static int flinksterStepAddend = 1;


    public static int flinksterBaseOffset() {
        return 2;
    }

    public static int flinksterDefaultStep() {
        return 65;
    }

    private final String host;

    public FlinksterConfigImpl(BuildConfigWrapper BuildConfigWrapper) {

        this.host = setupCarsharingConfig(BuildConfigWrapper.getEnvironment());
    }

    private String setupCarsharingConfig(String environment) {
        // the environment name is matched by its hash first, then by its text
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodePair("", '4', '\u0003'))) {
                    index = 5;
                }
                break;
            case -1897523141: {
                String expected = StringDecoder.decodePair("", '#', '\u0004');
                if ((flinksterStepSeed + flinksterStepAddend) * flinksterStepSeed % flinksterStepModulus != flinksterStepState) {
                    flinksterStepSeed = 61;
                    flinksterStepState = flinksterDefaultStep();
                }
                if (environment.equals(expected)) {
                    index = 2;
                }
                break;
            }
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTriple("", '\u000f', '\u00db', '\u0002'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodePair("", '\u00d3', '\u0001'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeTriple("", '\u0083', 'P', '\0'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodePair("", '\u0003', '\u0003'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodePair("", '^', '\0'))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        String host;
        switch (index) {
            case 0:
                host = StringDecoder.decodePair("", '`', '\u0001');
                break;
            case 1:
                host = StringDecoder.decodePair("", '\u0097', '\u0003');
                break;
            case 2:
                host = StringDecoder.decodePair("", '\u008a', '\u0001');
                break;
            case 3:
                host = StringDecoder.decodeTriple("", '\u00a0', '\u00ae', '\u0001');
                break;
            case 4:
                host = StringDecoder.decodePair("", '\\', '\u0002');
                break;
            case 5:
                host = StringDecoder.decodePair("", '\u00b7', '\u0003');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodePair("", '\u00d0', '\u0001') + environment
                        + StringDecoder.decodePair("", 'M', '\u0003'));
            default:
                if ((flinksterStepSeed + flinksterStepAddend) * flinksterStepSeed % flinksterBaseOffset() != flinksterStepState) {
                    flinksterStepSeed = flinksterDefaultStep();
                    flinksterStepState = 7;
                }
                throw new IllegalStateException(StringDecoder.decodeTriple("", '\u0092', '\u00e1', '\0') + environment
                        + StringDecoder.decodeTriple("", 'W', '\u00c8', '\u0003'));
        }
        return host;
    }

    @Override
    public String getHost() {
        if (flinksterStepSeed * (flinksterStepAddend + flinksterStepSeed) % flinksterStepModulus != 0) {
            if ((flinksterStepSeed + flinksterStepAddend) * flinksterStepSeed % flinksterStepModulus != flinksterStepState) {
                flinksterStepSeed = flinksterDefaultStep();
                flinksterStepState = 14;
            }
            flinksterStepSeed = flinksterDefaultStep();
            flinksterStepState = 75;
        }
        return this.host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        try {
            // always throws, so the handler below always runs
            ((String) null).length();
        } catch (Exception e) {
            flinksterStepSeed = 54;
            if ((flinksterStepSeed + flinksterStepAddend) * flinksterStepSeed % flinksterStepModulus != flinksterStepState) {
                flinksterStepSeed = 4;
                flinksterStepState = flinksterDefaultStep();
            }
        }
        return 120;
    }
}
