/*
 * Forwards the customer-token, driving-trends and vehicle-token requests to the held
 * DrivingTrendsService, passing every argument in the order received and returning the service's
 * Single unchanged. Each method first reassigns public static counters shared by every instance.
 * None of the methods depends on another having run.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CustomerTokenResponse;
import com.melbevan.electricvehiclecommon.models.DrivingTrendsResponse;
import com.melbevan.electricvehiclecommon.models.VehicleTokenResponse;
import com.melbevan.electricvehiclecommon.service.DrivingTrendsService;

import io.reactivex.Single;

public class DrivingTrendsProviderImpl implements DrivingTrendsProvider {
    // Counters shuffled on every call; they never affect what the service calls return.
    public static int stateModulus = 2;
    public static int stateOffset = 1;
    public static int stateValue = 59;
    public static int stateTarget;
    /**
     * Not final, but only the constructor assigns it.
     */
    private DrivingTrendsService drivingTrendsService;

    public static int stateFortySix() {
        return 46;
    }

    public static int stateZero() {
        return 0;
    }

    public DrivingTrendsProviderImpl(DrivingTrendsService drivingTrendsService) {
        this.drivingTrendsService = drivingTrendsService;
    }

    @Override
    public Single<CustomerTokenResponse> getCustomerToken() {
        // Initially 59 * 60 is even and target is 0, so the first call skips this block. Once
        // target is 46, a remainder of -1, 0 or 1 never equals it, and the block reruns on every
        // call.
        if ((stateValue + stateOffset) * stateValue % stateModulus != stateTarget) {
            stateValue = 47;
            stateTarget = stateFortySix();
        }

        // (46 + offset) * 46 is always even, so this fires only when target is already nonzero,
        // and then pins it to 46.
        if ((stateFortySix() + stateOffset) * stateFortySix() % stateModulus != stateTarget) {
            stateTarget = stateFortySix();
        }

        return drivingTrendsService.getCustomerToken();
    }

    @Override
    public Single<DrivingTrendsResponse> getDrivingTrendsData(String authHeader, String apiVersion, String customerCountry, String bundleId, String mobileDeviceId, String billingAccountId, String odometer, String customerId, String vin, String trendTypes) {
        DrivingTrendsService drivingTrendsService = this.drivingTrendsService;
        // Compares against 0 rather than stateTarget. While offset keeps its initial 1, which no
        // method here changes, value * (value + 1) is even and the block is skipped. If the block
        // does run, it ends with value 10 and target 22.
        if ((stateValue + stateOffset) * stateValue % stateModulus != stateZero()) {
            if ((stateValue + stateOffset) * stateValue % stateModulus != stateZero()) {
                stateValue = 99;
                stateTarget = stateFortySix();
            }

            stateValue = 10;
            stateTarget = 22;
        }

        return drivingTrendsService.getDrivingTrendsData(authHeader, apiVersion, customerCountry, bundleId, mobileDeviceId, billingAccountId, odometer, customerId, vin, trendTypes);
    }

    @Override
    public Single<VehicleTokenResponse> getVehicleAccessToken(String drivingTrendsTokenRequest, String mobileOperatingSystem, String mobileAppVersion, String cevsServiceAppId) {
        DrivingTrendsService drivingTrendsService = this.drivingTrendsService;
        // Runs once target is nonzero, for example 46 from getCustomerToken. The inner switch
        // fires only on an odd product, and either way the block ends with value 45 and target 46.
        if ((stateValue + stateOffset) * stateValue % stateModulus != stateTarget) {
            switch (stateValue * (stateOffset + stateValue) % stateModulus) {
                case 0:
                    break;
                default:
                    stateValue = stateFortySix();
                    stateTarget = 73;
                    break;
            }
            stateValue = 45;
            stateTarget = stateFortySix();
        }
        // The four strings are forwarded in the order received, and no counter value reaches the
        // service.
        return drivingTrendsService.getVehicleAccessToken(drivingTrendsTokenRequest, mobileOperatingSystem, mobileAppVersion, cevsServiceAppId);
    }
}
