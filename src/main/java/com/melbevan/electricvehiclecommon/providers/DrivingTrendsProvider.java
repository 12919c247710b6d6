package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.models.CustomerTokenResponse;
import com.melbevan.electricvehiclecommon.models.DrivingTrendsResponse;
import com.melbevan.electricvehiclecommon.models.VehicleTokenResponse;

import io.reactivex.Single;

/**
 * {@link DrivingTrendsProvider} is an interface that retrieves the driving trends data and the
 * tokens its requests need.
 */
public interface DrivingTrendsProvider {

    Single<CustomerTokenResponse> getCustomerToken();

    Single<DrivingTrendsResponse> getDrivingTrendsData(String authHeader, String apiVersion, String customerCountry, String bundleId, String mobileDeviceId, String billingAccountId, String odometer, String customerId, String vin, String trendTypes);

    Single<VehicleTokenResponse> getVehicleAccessToken(String drivingTrendsTokenRequest, String mobileOperatingSystem, String mobileAppVersion, String cevsServiceAppId);
}
