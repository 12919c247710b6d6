package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.autocomplete.AutoCompleteConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class AutoCompleteConfigImpl implements AutoCompleteConfig {

    private final String host;
    private final String apiKey;

    public AutoCompleteConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        host = setupAutoCompleteHost(buildConfigWrapper.getEnvironment());
        apiKey = setupAutoCompleteApiKey(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        return host;
    }

    private String setupAutoCompleteHost(String environment) {
        // Map the environment name to an index; unknown names give -1
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeKeyed("", '?', 'k', '\u0002'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeKeyed("", '\u00de', '\u009d', '\u0001'))) {
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeKeyed("", 'M', '\u001c', '\u0002'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decode("", '\u00cb', '\u0002'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decode("", '\u00b7', '\u0005'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decode("", '\u00b9', '\u0001'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeKeyed("", '\u00d5', '\u0088', '\u0001'))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return StringDecoder.decode("", ']', '\u0003');
            case 1:
                return StringDecoder.decodeKeyed("", '6', '=', '\u0002');
            case 2:
                return StringDecoder.decode("", ' ', '\u0003');
            case 3:
                return StringDecoder.decode("", '\u00a0', '\u0001');
            case 4:
                return StringDecoder.decodeKeyed("", '\u00c5', 'U', '\u0001');
            case 5:
                return StringDecoder.decode("", '\u001c', '\u0001');
            case 6:
                throw new IllegalStateException(StringDecoder.decode("", '\u00a6', '\u0005') + environment
                        + StringDecoder.decode("", '\u00c2', '\u0004'));
            default:
                throw new IllegalStateException(StringDecoder.decode("", '\u00d5', '\u0003') + environment
                        + StringDecoder.decode("", '\u00a7', '\0'));
        }
    }

    private String setupAutoCompleteApiKey(String environment) {
        // Map the environment name to an index; unknown names give -1
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decode("", '\u00c7', '\u0005'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeKeyed("", 'o', '\u00f5', '\u0003'))) {
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decode("", ']', '\u0001'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeKeyed("", '\u00f4', '_', '\u0003'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decode("", 'r', '\u0001'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decode("", '\u00b6', '\u0001'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decode("", '2', '\u0003'))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return StringDecoder.decodeKeyed("", 's', '\u008b', '\u0003');
            case 1:
                return StringDecoder.decode("", '\u00bc', '\u0001');
            case 2:
                return StringDecoder.decode("", '\u0013', '\u0001');
            case 3:
                return StringDecoder.decodeKeyed("", '\u00b3', '\u00a9', '\u0002');
            case 4:
                return StringDecoder.decode("", '\u00ab', '\u0002');
            case 5:
                return StringDecoder.decode("", '\u00d6', '\u0001');
            case 6:
                throw new IllegalStateException(StringDecoder.decode("", 'f', '\u0004') + environment
                        + StringDecoder.decode("", '\u009b', '\u0001'));
            default:
                throw new IllegalStateException(StringDecoder.decode("", '\u00d3', '\u0002') + environment
                        + StringDecoder.decodeKeyed("", 'm', '\u001e', '\u0003'));
        }
    }

    @Override
    public int getTriggerCount() {
        return 3;
    }

    // The autocomplete service's timeout, as its twin AutoCompleteConfigV4Impl gives it.
    @Override
    public long getNetworkTimeoutInSeconds() {
        return 5L;
    }

}
