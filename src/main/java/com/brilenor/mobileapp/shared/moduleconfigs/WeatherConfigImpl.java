package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.weather.WeatherConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class WeatherConfigImpl implements WeatherConfig {
    private final String host;
    public static int multiplier = 6;
    public static int stepSeed = 1;
    public static int stateValue;
    public static int divisor = 2;

    public WeatherConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        host = setupWeatherConfig(buildConfigWrapper.getEnvironment());
    }

    public static int zeroValue(){
        return 0;
    }

    public static int constant43(){
        return 43;
    }

    private String setupWeatherConfig(String environment) {
        // Map the environment name to an index first, then pick the host for it
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decode3("", '\u00b1', '\u00f5', '\u0003'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decode3("", '\u0095', '\'', '\u0003'))) {
                    if ((multiplier + stepSeed) * multiplier % divisor != zeroValue()) {
                        multiplier = 63;
                        stepSeed = constant43();
                    }
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decode2("", '\u0014', '\u0004'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decode2("", '\u00d3', '\u0005'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decode2("", '\u0090', '\u0002'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decode2("", '\u00a2', '\u0004'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decode3("", '\u00f3', '\u000f', '\0'))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        String weatherConfig;
        switch (index) {
            case 0:
                if ((multiplier + stepSeed) * multiplier % divisor != zeroValue()) {
                    multiplier = constant43();
                    stepSeed = 1;
                }
                weatherConfig = StringDecoder.decode2("",
                        '^', '\u0001');
                break;
            case 1:
                weatherConfig = StringDecoder.decode3(
                        "",
                        'C', '\u0087', '\0'
                );
                break;
            case 2:
                weatherConfig = StringDecoder.decode3(
                        "",
                        '\u0082', '<', '\u0003'
                );
                break;
            case 3:
                weatherConfig = StringDecoder.decode2(
                        "",
                        '4', '\0'
                );
                break;
            case 4:
                weatherConfig = StringDecoder.decode2(
                        "",
                        '\u00e0', '\u0005'
                );
                break;
            case 5:
                weatherConfig = StringDecoder.decode2(
                        "",
                        '\u000f', '\u0004'
                );
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decode2(
                        "",
                        '\u00d1', '\u0001'
                ) + environment + StringDecoder.decode3("", '\u00e6', '\u00f2', '\u0003'));
            default:
                throw new IllegalStateException(StringDecoder.decode2(
                        "",
                        '\u009d', '\u0002'
                ) + environment + StringDecoder.decode2("", '\u00f1', '\u0002'));
        }
        return weatherConfig;
    }

    @Override
    public String getHost() {

        String temp_host = host;

        switch (multiplier * (stepSeed + multiplier) % divisor){
            case 0:
                break;
            default:
                multiplier = constant43();
                stepSeed = 73;
        }
        return temp_host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {

        while (true) {
            switch ((multiplier * (stepSeed + multiplier) % divisor)){
                case 0 :
                    break;
                default:
                    multiplier = constant43();
                    stateValue = constant43();
            }
            while (true) {


                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        try {
                            if ((multiplier + stepSeed) * multiplier % divisor != stateValue) {
                                multiplier = constant43();
                                stateValue = 27;
                            }
                        } catch (Exception e) {
                            throw e;
                        }
                        return 30L;
                    default:
                        continue;
                }
            }
        }
    }
}
