package com.melbevan.vehiclehealth.providers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclehealth.PrognosticConfig;
import com.melbevan.vehiclehealth.repositories.PrognosticDataRepository;
import com.melbevan.vehiclehealth.services.PrognosticsService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;

public class PrognosticProvider {

    public PrognosticProvider(PrognosticsService ngsdnHermesService, RxSchedulingHelper rxSchedulingHelper,
                              SharedPrefsUtil sharedPrefsUtil, PrognosticDataRepository prognosticDataRepository,
                              VehicleHealthCacheUtil vehicleHealthCacheUtil, CacheTransformerProvider cacheTransformerProvider,
                              PrognosticConfig prognosticConfig, ServiceLocaleProvider serviceLocaleProvider) {
        super();
    }
}
