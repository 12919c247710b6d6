package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.networkutils.Environment;
import com.melbevan.networkutils.NetworkUrlConstants;
import com.melbevan.networkutils.Region;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Network settings of the electric-vehicle services: the host is chosen by the configured region
 * and environment; the interceptors are the configuration's own.
 */
public class ElectricVehicleConfigImpl implements ElectricVehicleCommonConfig {

    private final ElectricVehicleConfig electricVehicleConfig;

    private final String evHostUrl;

    public ElectricVehicleConfigImpl(ElectricVehicleConfig electricVehicleConfig) {
        this.electricVehicleConfig = electricVehicleConfig;
        this.evHostUrl = setupEvHostUrl(electricVehicleConfig.getRegion(), electricVehicleConfig.getEnvironment());
    }

    protected NetworkUrlConstants getUrlConstants(Region region) {
        switch (region) {
            case NA:
                return new NaEvHostUrlConstants();
            case EU:
                return new EuEvHostUrlConstants();
            case AP:
                return new ApEvHostUrlConstants();
            case CN:
                return new CnEvHostUrlConstants();
            case SA:
                return new SaEvHostUrlConstants();
            default:
                throw new IllegalStateException(String.valueOf(region));
        }
    }

    protected String setupEvHostUrl(Region region, Environment environment) {
        NetworkUrlConstants urlConstants = getUrlConstants(region);
        switch (environment) {
            case QA:
                return urlConstants.getQaUrl();
            case PRODUCTION:
                return urlConstants.getProdUrl();
            case STAGING:
                return urlConstants.getStagingUrl();
            case PERFORMANCE:
                return urlConstants.getPerfUrl();
            case CONSUMER:
                return urlConstants.getConsumerUrl();
            case ESPRESSO:
                return urlConstants.getEspressoUrl();
            default:
                throw new IllegalStateException(String.valueOf(environment));
        }
    }

    @Override
    public String getHost() {
        return evHostUrl;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        return electricVehicleConfig.getInterceptors();
    }
}
