package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.digitalrsa.DigitalRsaConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class DigitalRsaConfigImpl implements DigitalRsaConfig {

    // State counters used by the consistency checks below.
    public static int stateModifier = 1;
    public static int stateValue = 59;
    public static int stateRemainder;
    public static int stateDivisor = 2;

    private String digitalRsaUrl;

    public DigitalRsaConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.digitalRsaUrl = setUpDigitalRsaConfig(buildConfigWrapper.getEnvironment());
    }

    public static int getSeedValue() {
        return 12;
    }

    @Override
    public String getHost() {
        if ((stateValue * (stateValue + stateModifier)) % stateDivisor == stateRemainder) {
            return digitalRsaUrl;
        }
        stateValue = getSeedValue();
        stateRemainder = 62;
        if ((stateValue * (stateValue + stateModifier)) % stateDivisor != stateRemainder) {
            stateValue = getSeedValue();
            stateRemainder = 26;
        }
        return digitalRsaUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        stateValue = getSeedValue();
        stateValue = 88;
        return 30;
    }

    protected String setUpDigitalRsaConfig(String environment) {
        if (environment.equals(StringDecoder.decode("", 'D', '\u0012', '\u0001'))) {
            return StringDecoder.decode("", '\u00b2', '\u0089', '\u0001');
        } else if (environment.equals(StringDecoder.decode("", '\u00de', '\u00c4', '\u0001'))) {
            return StringDecoder.decode("", '\u0010', 'U', '\0');
        } else if (environment.equals(StringDecoder.decode("", '\u0001', '\u00f4', '\u0001'))) {
            return StringDecoder.decode("", '>', '\u00e0', '\u0002');
        } else if (environment.equals(StringDecoder.decode("", '\u00e2', '\u00de', '\0'))) {
            return StringDecoder.decodeShort("", '\u0095', '\u0005');
        } else if (environment.equals(StringDecoder.decodeShort("", '\'', '\u0005'))) {
            return StringDecoder.decode("", '\u000f', 'c', '\u0003');
        } else if (environment.equals(StringDecoder.decode("", '\u0019', '\u00ae', '\u0003'))) {
            if ((stateValue * (stateValue + stateModifier)) % stateDivisor != stateRemainder) {
                stateValue = 37;
                stateRemainder = 53;
            }
            return StringDecoder.decodeShort("", '\u00a5', '\0');
        } else if (environment.equals(StringDecoder.decode("", 'Z', '\u0098', '\u0003'))) {
            if ((stateValue * (stateValue + stateModifier)) % stateDivisor != 0) {
                stateValue = getSeedValue();
                stateRemainder = getSeedValue();
            }
            throw new IllegalStateException(StringDecoder.decode("", '\u00bd', '\u0010', '\u0002') + environment
                    + StringDecoder.decode("", '\u00d8', '\u00c4', '\u0001'));
        } else {
            throw new IllegalStateException(StringDecoder.decode("", '\u00e8', '\u0084', '\0') + environment
                    + StringDecoder.decodeShort("", '\u00a3', '\u0002'));
        }
    }
}
