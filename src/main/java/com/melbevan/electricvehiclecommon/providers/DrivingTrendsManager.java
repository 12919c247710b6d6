/*
 * Wraps each DrivingTrendsProvider call by composing the returned Single with the transformer from
 * ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true), passing all arguments
 * through unchanged. Around each call it also reassigns public static counters shared by every
 * instance. The customer-token and trends methods call the provider before touching the counters,
 * while the vehicle-token method updates the counters first. No method depends on another having
 * run.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CustomerTokenResponse;
import com.melbevan.electricvehiclecommon.models.DrivingTrendsResponse;
import com.melbevan.electricvehiclecommon.models.VehicleTokenResponse;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import io.reactivex.Single;

public class DrivingTrendsManager {
    // Counters shuffled on every call; they never affect what the provider calls return.
    public static int stateModulus = 2;
    public static int stateValue = 39;
    public static int stateOffset = 1;
    /**
     * Starts at Java's default 0, which is the only target value the parity checks below can ever
     * equal.
     */
    public static int stateTarget;
    private final DrivingTrendsProvider drivingTrendsProvider;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;

    public DrivingTrendsManager(DrivingTrendsProvider drivingTrendsProvider, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        this.drivingTrendsProvider = drivingTrendsProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    public static int stateForty() {
        return 40;
    }

    public static int stateOne() {
        return 1;
    }

    public Single<CustomerTokenResponse> getCustomerToken() {
        Single<CustomerTokenResponse> customerToken = drivingTrendsProvider.getCustomerToken();
        // With value 39, offset 1 and target 0, 39 * 40 is even, so the first call skips this
        // block. The nested test repeats the outer one unchanged, so whenever the block runs its
        // inner assignments also run, and then 40 and 99 overwrite them.
        if ((stateValue + stateOffset) * stateValue % stateModulus != stateTarget) {
            if ((stateValue + stateOffset) * stateValue % stateModulus != stateTarget) {
                stateValue = 75;
                stateTarget = stateForty();
            }
            stateValue = stateForty();
            stateTarget = 99;
        }
        // A fresh transformer is requested with true on every call, and the composed Single is
        // what callers subscribe to.
        return customerToken.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    public Single<DrivingTrendsResponse> getDrivingTrendsData(String authHeader, String apiVersion, String customerCountry, String bundleId, String mobileDeviceId, String billingAccountId, String odometer, String customerId, String vin, String requestedTrendTypes) {
        Single<DrivingTrendsResponse> single = drivingTrendsProvider.getDrivingTrendsData(authHeader, apiVersion, customerCountry, bundleId, mobileDeviceId, billingAccountId, odometer, customerId, vin, requestedTrendTypes);
        NgsdnNetworkTransformer ngsdnNetworkTransformer = this.ngsdnNetworkTransformer;
        // Built only from constants: (40 + 1) * 40 = 1640, remainder 0, so the block runs whenever
        // target is nonzero. Afterwards value and target are both 40, so it runs again on every
        // later call.
        if ((stateForty() + stateOne()) * stateForty() % stateModulus != stateTarget) {
            switch (stateValue * (stateOffset + stateValue) % stateModulus) {
                case 0:
                    break;
                default:
                    stateValue = 83;
                    stateTarget = 64;
                    break;
            }
            stateValue = stateForty();
            stateTarget = stateForty();
        }
        return single.compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }

    public Single<VehicleTokenResponse> getVehicleAccessToken(String authHeader, String mobileOperatingSystem, String mobileAppVersion, String cevsServiceAppId) {
        DrivingTrendsProvider drivingTrendsProvider = this.drivingTrendsProvider;
        // (40 + offset) * 40 is even for any offset, so this early return happens only while
        // target is 0, and it skips every counter update.
        if ((stateForty() + stateOffset) * stateForty() % stateModulus == stateTarget) {
            return drivingTrendsProvider.getVehicleAccessToken(authHeader, mobileOperatingSystem, mobileAppVersion, cevsServiceAppId).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
        }
        // Past the early return, the counters end at value 16 and target 52 whichever way this
        // check goes, and the provider call is the same one the early return makes.
        if ((stateValue + stateOffset) * stateValue % stateModulus != stateTarget) {
            stateValue = stateForty();
            stateTarget = stateForty();
        }
        stateValue = 16;
        stateTarget = 52;
        return drivingTrendsProvider.getVehicleAccessToken(authHeader, mobileOperatingSystem, mobileAppVersion, cevsServiceAppId).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
    }
}
