package com.brilenor.svs;

/**
 * Endpoints, call centre number and network timeout that the factories in this package pass to
 * each service builder.
 */
public interface StolenVehicleServicesConfig {

    String getStolenVehicleServicesURL();

    String getStolenVehicleTheftServicesURL();

    String getStolenVehicleCallCentrePhoneNumber();

    long getNetworkTimeoutInSeconds();
}
