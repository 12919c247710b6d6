package com.melbevan.applink.managers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnvehicle.models.ActiveAlertVinData;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;

import io.reactivex.Observable;

import java.util.Collections;

/**
 * The active vehicle health alerts of one vehicle, from the given source: the cached list while it is fresh, else the
 * network's (VehicleHealthProvider keeps the cache).
 */
public class ActiveVhaAlertsManager {

    private final VehicleHealthProvider vehicleHealthProvider;
    private final ServiceLocaleProvider serviceLocaleProvider;

    public ActiveVhaAlertsManager(VehicleHealthProvider vehicleHealthProvider, ServiceLocaleProvider serviceLocaleProvider) {
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    public Observable<VehicleAlertResponse> getActiveAlertsFromCacheThenNetwork(String vin, String vhaType) {
        NgsdnActiveAlertListRequest request = new NgsdnActiveAlertListRequest(serviceLocaleProvider.getDeviceLanguage(),
                serviceLocaleProvider.getApplicationDisplayLanguage(),
                Collections.singletonList(new ActiveAlertVinData(vin, vhaType)));
        return vehicleHealthProvider.getActiveAlertsOneVehicle(request).map(response -> alertsOf(response, vin));
    }

    private static VehicleAlertResponse alertsOf(NgsdnActiveAlertListResponse response, String vin) {
        if (response.getVehicleAlertResponseList() != null) {
            for (VehicleAlertResponse alerts : response.getVehicleAlertResponseList()) {
                if (vin.equals(alerts.getVin())) {
                    return alerts;
                }
            }
        }
        return new VehicleAlertResponse();
    }
}
