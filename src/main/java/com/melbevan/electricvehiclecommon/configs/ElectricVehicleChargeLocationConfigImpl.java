package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.electricvehiclecommon.interceptors.EvChargeLocationSessionRequestInterceptor;
import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.networkutils.Region;

import java.util.List;

import text.StringDecoder;

import okhttp3.Interceptor;

public class ElectricVehicleChargeLocationConfigImpl extends ElectricVehicleConfigImpl {

    // Counters used only by the checks below; they never change the returned values.
    public static int divisor = 2;
    public static int stateA = 54;
    public static int stateB = 1;
    private ElectricVehicleConfig electricVehicleConfig;

    public ElectricVehicleChargeLocationConfigImpl(ElectricVehicleConfig electricVehicleConfig) {
        super(electricVehicleConfig);
        this.electricVehicleConfig = electricVehicleConfig;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        List<Interceptor> interceptors = electricVehicleConfig.getInterceptors();
        interceptors.add(new EvChargeLocationSessionRequestInterceptor(electricVehicleConfig));
        int base = getBase();
        switch (base * (stateB + base) % divisor) {
            case 0:
                break;
            default:
                stateB = 29;
                break;
        }
        return interceptors;
    }

    @Override
    protected String setupEvHostUrl(Region region, Environment environment) {
        NetworkUrlConstants urlConstants = getUrlConstants(region);

        String url;
        switch (environment) {
            case QA:
                url = urlConstants.getQaUrl();
                break;
            case ESPRESSO:
                url = urlConstants.getEspressoUrl();
                break;
            case PRODUCTION:
                url = urlConstants.getProdUrl();
                break;
            case CONSUMER:
                url = urlConstants.getConsumerUrl();
                switch (stateA * (stateB + stateA) % divisor) {
                    case 0:
                        break;
                    default:
                        stateA = 2;
                        stateB = getBase();
                        break;
                }
                break;
            case PERFORMANCE:
                url = urlConstants.getPerfUrl();
                if ((stateA + stateB) * stateA % divisor != getZero()) {
                    stateA = 22;
                    stateB = 58;
                }
                break;
            case STAGING:
                url = urlConstants.getQaUrl();
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("", '>', '\u0005')
                                + environment + StringDecoder.decode("", '\u00a6', '\u0005'));
        }

        return url;
    }

    public static int getBase() {
        return 80;
    }

    public static int getZero() {
        return 0;
    }

}
