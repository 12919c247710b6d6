/*
 * Supplies the dashboard's vehicle list as a stream; the caller picks a cache policy and whether
 * to force a refresh.
 */
package com.melbevan.dashboard.providers;

import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.rxutils.CacheTransformerProvider;

import io.reactivex.Observable;

import java.util.List;

public interface DashboardVehicleProvider {
	Observable<List<DashboardVehicleData>> getVehicles(CacheTransformerProvider.Policy policy, boolean forceRefresh);
}
