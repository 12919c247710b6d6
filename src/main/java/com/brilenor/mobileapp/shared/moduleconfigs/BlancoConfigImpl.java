package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.blanco.BlancoConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class BlancoConfigImpl implements BlancoConfig {
    public static int configStepX = 22;
    public static int configWs = 2;
    public static int configStepS = 1;
    public static int configStepP;
    private final BuildConfigWrapper buildConfigWrapper;
    private final String blancoUrl;

    public BlancoConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
        this.blancoUrl = setUpConfig(this.buildConfigWrapper.getEnvironment());
    }

    public static int configWsValue() {
        return 2;
    }

    public static int configStepValue() {
        return 94;
    }

    private String setUpConfig(String environment) {
        // Environment names are matched by hash first, then by value; -1 means unknown.
        int index = 4;
        switch (environment.hashCode()) {
            case -2066204998:
                index = environment.equals(StringDecoder.decodeFirst("", '_', '\u0001')) ? 5 : -1;
                break;
            case -1897523141:
                index = environment.equals(StringDecoder.decodeFirst("", 'x', '\u0002')) ? 2 : -1;
                break;
            case -1480388560:
                index = environment.equals(StringDecoder.decodeFirst("", '$', '\u0005')) ? 3 : -1;
                break;
            case -567770122:
                index = environment.equals(StringDecoder.decodeSecond("", '$', '\u001e', '\u0003')) ? 4 : -1;
                break;
            case -318354310:
                index = environment.equals(StringDecoder.decodeFirst("", '\u0007', '\u0001')) ? 6 : -1;
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeSecond("", '\u00a3', '\u00d8', '\u0002'))) {
                    index = 0;
                    if (configStepX * (configStepS + configStepX) % configWs != 0) {
                        configStepX = 42;
                        configStepS = configStepValue();
                    }
                } else {
                    index = -1;
                }
                break;
            case 3449687:
                index = environment.equals(StringDecoder.decodeSecond("", 'j', 'l', '\u0001')) ? 1 : -1;
                break;
            default:
                index = -1;
                break;
        }

        switch (index) {
            case 0:
                return StringDecoder.decodeSecond("", '\u008a', '\u0005', '\u0002');
            case 1:
                return StringDecoder.decodeFirst("", '\u0087', '\u0004');
            case 2:
                return StringDecoder.decodeFirst("", '\u00da', '\u0002');
            case 3:
                return StringDecoder.decodeFirst("", '\u009f', '\u0003');
            case 4:
                return StringDecoder.decodeSecond("", '\u00d9', '\u00f5', '\u0002');
            case 5:
                return StringDecoder.decodeFirst("", '\f', '\u0004');
            case 6:
                throw new IllegalStateException(StringDecoder.decodeFirst("", '\u007f', '\u0005')
                        + this.buildConfigWrapper.getEnvironment()
                        + StringDecoder.decodeFirst("", '3', '\u0005'));
            default:
                IllegalStateException exception = new IllegalStateException(
                        StringDecoder.decodeSecond("", '\u00ec', '*', '\u0002')
                                + this.buildConfigWrapper.getEnvironment()
                                + StringDecoder.decodeSecond("", '\u00da', '0', '\u0003'));
                if (configStepX * (configStepS + configStepX) % configWs != 0) {
                    configStepX = 62;
                    configStepS = 40;
                }
                throw exception;
        }
    }

    @Override
    public String getHost() {
        int stepValue = configStepValue();
        if (stepValue * (configStepS + stepValue) % configWs != 0) {
            configStepX = 79;
            configStepS = 57;
        }
        String blancoUrl = this.blancoUrl;
        if (configStepX * (configStepS + configStepX) % configWs != 0) {
            configStepX = 93;
            configStepS = configStepValue();
        }
        return blancoUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if (configStepX * (configStepS + configStepX) % configWsValue() != 0) {
            configStepX = configStepValue();
            configStepS = 5;
        }
        return 45L;
    }
}
