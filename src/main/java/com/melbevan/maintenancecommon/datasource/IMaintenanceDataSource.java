/*
 * Declares a reactive source of a vehicle's maintenance recommendations, looked up by vIn and
 * language, with an optional cache policy.
 */
package com.melbevan.maintenancecommon.datasource;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.rxutils.CacheTransformerProvider;

import io.reactivex.Single;

import java.util.List;

public interface IMaintenanceDataSource {
    Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vIn, String language);

    /**
     * Same lookup as above, but it also takes a CacheTransformerProvider.Policy.
     */
    Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vIn, String language,
            CacheTransformerProvider.Policy policy);
}
