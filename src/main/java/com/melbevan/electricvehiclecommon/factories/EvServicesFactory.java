/*
 * Builds Retrofit-backed service clients for the electric-vehicle back end from one stored
 * ElectricVehicleConfig and network timeout. Each create method wraps that config in a config
 * implementation and passes it to buildRetrofit. buildRetrofit reads the host and interceptors
 * from the wrapper, pairs them with the timeout and a Gson instance, and the resulting Retrofit
 * implements the requested service interface. Before building, several create methods test and may
 * reassign the public static counters, which every instance of the class shares.
 */
package com.melbevan.electricvehiclecommon.factories;

import com.melbevan.electricvehiclecommon.configs.ElectricVehicleChargeLocationConfigImpl;
import com.melbevan.electricvehiclecommon.configs.ElectricVehicleCommonConfig;
import com.melbevan.electricvehiclecommon.configs.ElectricVehicleConfig;
import com.melbevan.electricvehiclecommon.configs.ElectricVehicleConfigImpl;
import com.melbevan.electricvehiclecommon.service.CevsService;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.electricvehiclecommon.service.DrivingTrendsService;
import com.melbevan.electricvehiclecommon.service.TripAndChargeLogService;
import com.melbevan.electricvehiclecommon.service.URSService;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class EvServicesFactory {
    public static int getSeventyOne() {
        return 71;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * These counters are public, static and mutable, so all factories share them and any class can
     * change them; buildRetrofit and the create methods read and reassign them.
     */
    public static int modulus = 2;
    public static int multiplier = 60;
    public static int offsetOne = 1;

    public static int getTwo() {
        return 2;
    }

    /**
     * Compared against the computed remainder in the create methods; starts at 0.
     */
    public static int residue = 0;

    /**
     * Passed unchanged to buildRestAdapter on every build.
     */
    private long networkTimeoutInSeconds;
    private ElectricVehicleConfig electricVehicleConfig;

    public EvServicesFactory(long networkTimeoutInSeconds,
                             ElectricVehicleConfig electricVehicleConfig) {
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        this.electricVehicleConfig = electricVehicleConfig;
    }

    /**
     * Runs again on every create call, so each service gets its own Retrofit; the host and
     * interceptors come from the wrapper config passed in.
     */
    private Retrofit buildRetrofit(ElectricVehicleCommonConfig config) {
        RetrofitClientUtil instance = RetrofitClientUtil.getInstance();
        String host = config.getHost();
        // Evaluation is left to right, so the product is taken before the remainder. With the
        // starting values, 60 * (1 + 60) = 3660 and 3660 % 2 = 0, so case 0 breaks. A nonzero
        // remainder falls through default, reassigns both counters, then stops at case 0's break.
        switch (multiplier * (offsetOne + multiplier) % modulus) {
            default:
                multiplier = 89;
                offsetOne = 67;
            case 0:
                break;
        }

        Gson gson = GsonUtil.getInstance().buildGson().create();
        // Same test as the first switch, applied to whatever values that switch left.
        switch (multiplier * (offsetOne + multiplier) % modulus) {
            default:
                multiplier = 47;
                offsetOne = getSeventyOne();
            case 0:
                break;
        }
        // Interceptors from the config are added only after the adapter has been set up with the
        // host, timeout and Gson.
        return instance
                .buildRestAdapter(host,
                        networkTimeoutInSeconds,
                        gson)
                .addInterceptors(config.getInterceptors())
                .build();
    }

    /**
     * Builds the same CevsService as createCevsService, but without reading or changing the static
     * counters.
     */
    public CevsService createCEVSService() {
        return buildRetrofit(new ElectricVehicleConfigImpl(electricVehicleConfig)).create(CevsService.class);
    }

    public CevsService createCevsService() {
        // With the starting values, (60 + 1) * 60 = 3660 leaves remainder 0, which equals residue
        // 0, so neither branch runs.
        if ((multiplier + offsetOne) * multiplier % modulus != residue) {
            multiplier = getSeventyOne();
            residue = getSeventyOne();
        }
        if ((multiplier + offsetOne) * multiplier % modulus != residue) {
            multiplier = 44;
            residue = 52;
        }
        return buildRetrofit(new ElectricVehicleConfigImpl(electricVehicleConfig)).create(CevsService.class);
    }

    /**
     * The only method that wraps the config in ElectricVehicleChargeLocationConfigImpl. The
     * service is created before the counter check, so that check cannot affect the returned
     * client.
     */
    public ChargeLocationService createChargeLocationService() {
        ChargeLocationService chargeLocationService = buildRetrofit(new ElectricVehicleChargeLocationConfigImpl(electricVehicleConfig)).create(ChargeLocationService.class);
        if ((multiplier + offsetOne) * multiplier % modulus != residue) {
            multiplier = getSeventyOne();
            residue = getSeventyOne();
            // This nested check compares the remainder against 0 from getZero rather than against
            // residue.
            if ((multiplier + offsetOne) * multiplier % modulus != getZero()) {
                multiplier = 74;
                residue = getSeventyOne();
            }
        }
        return chargeLocationService;
    }

    public DrivingTrendsService createDrivingTrendsService() {
        ElectricVehicleConfigImpl electricVehicleConfig = new ElectricVehicleConfigImpl(this.electricVehicleConfig);
        if ((multiplier + offsetOne) * multiplier % modulus != residue) {
            multiplier = getSeventyOne();
            residue = getSeventyOne();
        }
        if ((multiplier + offsetOne) * multiplier % modulus != residue) {
            multiplier = getSeventyOne();
            residue = 75;
        }
        return buildRetrofit(electricVehicleConfig).create(DrivingTrendsService.class);
    }

    public TripAndChargeLogService createTripAndChargeLogService() {
        ElectricVehicleConfigImpl electricVehicleConfig = new ElectricVehicleConfigImpl(this.electricVehicleConfig);
        if ((multiplier + offsetOne) * multiplier % modulus != residue) {
            multiplier = 81;
            residue = getSeventyOne();
        }
        if ((multiplier + offsetOne) * multiplier % modulus != residue) {
            multiplier = 2;
            residue = 23;
        }
        return buildRetrofit(electricVehicleConfig).create(TripAndChargeLogService.class);
    }

    /**
     * Divides by getTwo() instead of the modulus field; the two agree only while modulus keeps its
     * starting value of 2.
     */
    public URSService createURSService() {
        ElectricVehicleConfigImpl electricVehicleConfig = new ElectricVehicleConfigImpl(this.electricVehicleConfig);
        if ((multiplier + offsetOne) * multiplier % getTwo() != residue) {
            multiplier = getSeventyOne();
            residue = 69;
        }
        return buildRetrofit(electricVehicleConfig).create(URSService.class);
    }
}
