package com.melbevan.electricvehiclecommon.configs;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Network settings of one electric-vehicle service: the host its requests go to and the
 * interceptors they pass through.
 */
public interface ElectricVehicleCommonConfig {

    String getHost();

    List<Interceptor> getInterceptors();
}
