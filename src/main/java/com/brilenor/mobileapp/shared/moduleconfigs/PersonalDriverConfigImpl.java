package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.personaldriver.PersonalDriverConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class PersonalDriverConfigImpl implements PersonalDriverConfig {

    // Control-flow state; it is updated along the way but never changes a returned value.
    public static int controlFlowOffset = 1;
    public static int controlFlowValue = 1;
    public static int controlFlowExpected;
    public static int controlFlowModulus = 2;

    private final String personalDriverReserveHost;
    private final String personalDriverSearchHost;

    public PersonalDriverConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        personalDriverReserveHost = setupPersonalDriverReserveConfig(buildConfigWrapper.getEnvironment());
        personalDriverSearchHost = setupPersonalDriverSearchConfig(buildConfigWrapper.getEnvironment());
    }

    public static int controlFlowOffsetValue() {
        return 1;
    }

    public static int controlFlowNextValue() {
        return 50;
    }

    public static int controlFlowModulusValue() {
        return 2;
    }

    private String setupPersonalDriverReserveConfig(String environment) {
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u00e2', 'O', '\u0001'))) {
                    environmentIndex = 5;
                    if ((controlFlowValue + controlFlowOffset) * controlFlowValue % controlFlowModulus
                            != controlFlowExpected) {
                        controlFlowValue = 9;
                        if ((controlFlowValue + controlFlowOffset) * controlFlowValue % controlFlowModulus
                                != controlFlowExpected) {
                            controlFlowValue = 67;
                            controlFlowExpected = controlFlowNextValue();
                        }
                        controlFlowExpected = controlFlowNextValue();
                    }
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u0003', '\u0002'))) {
                    environmentIndex = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u009f', '\u0004'))) {
                    environmentIndex = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '8', 'q', '\0'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u00fc', '\u00d7', '\u0001'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u00c8', '\u0002'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u00ad', '\u00e0', '\u0001'))) {
                    environmentIndex = 3;
                }
                break;
            default:
                break;
        }
        String reserveConfig;
        switch (environmentIndex) {
            case 0:
                reserveConfig = StringDecoder.decodeWithTwoKeys("", '\u00f9', '\u0001');
                break;
            case 1:
                reserveConfig = StringDecoder.decodeWithTwoKeys("", '#', '\0');
                break;
            case 2:
                reserveConfig = StringDecoder.decodeWithTwoKeys("", 'w', '\0');
                break;
            case 3:
                reserveConfig = StringDecoder.decodeWithTwoKeys("", '\u0007', '\u0003');
                break;
            case 4:
                reserveConfig = StringDecoder.decodeWithThreeKeys("", '\u0011', '\u00ea', '\0');
                break;
            case 5:
                reserveConfig = StringDecoder.decodeWithThreeKeys("", '~', '\u0002', '\u0003');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeWithThreeKeys("", '\u001c', 'B', '\0')
                        + environment + StringDecoder.decodeWithTwoKeys("", 'n', '\u0002'));
            default:
                throw new IllegalStateException(StringDecoder.decodeWithThreeKeys("", 'u', 'p', '\u0003')
                        + environment + StringDecoder.decodeWithTwoKeys("", '\u0001', '\u0002'));
        }
        return reserveConfig;
    }

    private String setupPersonalDriverSearchConfig(String environment) {
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                String candidate = StringDecoder.decodeWithTwoKeys("", '!', '\0');
                int nextValue = controlFlowNextValue();
                if (nextValue * (controlFlowOffset + nextValue) % controlFlowModulus != 0) {
                    controlFlowValue = 10;
                    controlFlowExpected = controlFlowNextValue();
                }
                if (environment.equals(candidate)) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u009e', '\u00f9', '\u0001'))) {
                    environmentIndex = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u007f', '^', '\u0001'))) {
                    environmentIndex = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", 'i', '\u00df', '\u0002'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '\u00c5', '\u0002'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u0014', '\u00bc', '\u0001'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeWithThreeKeys("", '\u00b0', '\u00aa', '\u0002'))) {
                    environmentIndex = 3;
                }
                break;
            default:
                break;
        }
        String searchConfig;
        switch (environmentIndex) {
            case 0:
                searchConfig = StringDecoder.decodeWithThreeKeys("", 'z', ']', '\u0001');
                break;
            case 1:
                searchConfig = StringDecoder.decodeWithTwoKeys("", '\u00da', '\u0001');
                break;
            case 2:
                searchConfig = StringDecoder.decodeWithThreeKeys("", 'y', '\u00e8', '\u0002');
                break;
            case 3:
                searchConfig = StringDecoder.decodeWithTwoKeys("", '\u008c', '\u0004');
                break;
            case 4:
                searchConfig = StringDecoder.decodeWithTwoKeys("", '\u00c6', '\u0003');
                int currentValue = controlFlowValue;
                if (currentValue * (controlFlowOffset + currentValue) % controlFlowModulus != 0) {
                    controlFlowValue = controlFlowNextValue();
                    controlFlowExpected = controlFlowNextValue();
                }
                break;
            case 5:
                searchConfig = StringDecoder.decodeWithTwoKeys("", 's', '\0');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeWithTwoKeys("", 'S', '\u0001')
                        + environment + StringDecoder.decodeWithTwoKeys("", '\u00b9', '\u0004'));
            default:
                throw new IllegalStateException(StringDecoder.decodeWithTwoKeys("", '\u0085', '\u0003')
                        + environment + StringDecoder.decodeWithTwoKeys("", '[', '\u0001'));
        }
        return searchConfig;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((controlFlowValue + controlFlowOffset) * controlFlowValue % controlFlowModulus
                != controlFlowExpected) {
            int currentValue = controlFlowValue;
            if (currentValue * (controlFlowOffset + currentValue) % controlFlowModulusValue() != 0) {
                controlFlowValue = controlFlowNextValue();
                controlFlowExpected = controlFlowNextValue();
            }
            controlFlowValue = controlFlowNextValue();
            controlFlowExpected = controlFlowNextValue();
        }
        return 30;
    }

    @Override
    public String getReserveHost() {
        String reserveHost = personalDriverReserveHost;
        if ((controlFlowValue + controlFlowOffsetValue()) * controlFlowValue % controlFlowModulusValue()
                != controlFlowExpected) {
            if ((controlFlowValue + controlFlowOffset) * controlFlowValue % controlFlowModulus
                    != controlFlowExpected) {
                controlFlowValue = 77;
                controlFlowExpected = 79;
            }
            controlFlowValue = 23;
            controlFlowExpected = controlFlowNextValue();
        }
        return reserveHost;
    }

    @Override
    public String getSearchHost() {
        String searchHost = personalDriverSearchHost;
        int currentValue = controlFlowValue;
        if (currentValue * (controlFlowOffset + currentValue) % controlFlowModulus != 0) {
            controlFlowValue = 56;
            controlFlowExpected = controlFlowNextValue();
        }
        return searchHost;
    }
}
