package com.melbevan.vehiclehealth.providers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclehealth.PrognosticConfig;
import com.melbevan.vehiclehealth.models.PrognosticsResponse;
import com.melbevan.vehiclehealth.repositories.PrognosticDataRepository;
import com.melbevan.vehiclehealth.services.PrognosticsService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;

import io.reactivex.Single;

public class PrognosticProvider {

    public PrognosticProvider(PrognosticsService ngsdnHermesService, RxSchedulingHelper rxSchedulingHelper,
                              SharedPrefsUtil sharedPrefsUtil, PrognosticDataRepository prognosticDataRepository,
                              VehicleHealthCacheUtil vehicleHealthCacheUtil, CacheTransformerProvider cacheTransformerProvider,
                              PrognosticConfig prognosticConfig, ServiceLocaleProvider serviceLocaleProvider) {
        super();
    }

    /**
     * A vehicle's prognostics (oil life, battery). The prognostics service of these sources declares no call and its
     * repository keeps nothing, so there is nothing to ask: the call fails, and callers go on without prognostics.
     */
    public Single<PrognosticsResponse> getPrognosticsInfo(String vin, String appName) {
        return Single.error(new UnsupportedOperationException("PrognosticsService declares no call"));
    }
}
