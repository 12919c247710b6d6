package com.melbevan.maintenance.datasource;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.rxutils.CacheTransformerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * The maintenance schedule of a vehicle: fetched from MaintenanceService and kept in the cache, or
 * read from the cache as the policy says (without one, from the network). A schedule that could not
 * be cached is still returned.
 */
public class MaintenanceDataSource implements IMaintenanceDataSource {
    public final MaintenanceService maintenanceService;
    public final IMaintenanceDatabaseManager<MaintenanceRecommendationDto> maintenanceDatabaseManager;
    public final IMaintenanceDtoMapper<MaintenanceRecommendationDto> maintenanceDtoMapper;
    public final CacheTransformerProvider cacheTransformerProvider;

    @Inject
    public MaintenanceDataSource(MaintenanceService maintenanceService,
                                 IMaintenanceDatabaseManager<MaintenanceRecommendationDto> maintenanceDatabaseManager,
                                 IMaintenanceDtoMapper<MaintenanceRecommendationDto> maintenanceDtoMapper,
                                 CacheTransformerProvider cacheTransformerProvider) {
        this.maintenanceService = maintenanceService;
        this.maintenanceDatabaseManager = maintenanceDatabaseManager;
        this.maintenanceDtoMapper = maintenanceDtoMapper;
        this.cacheTransformerProvider = cacheTransformerProvider;
    }

    @Override
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String language) {
        return getMaintenanceSchedule(vin, language, CacheTransformerProvider.Policy.NETWORK_ONLY);
    }

    @Override
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String language,
            CacheTransformerProvider.Policy policy) {
        Observable<List<MaintenanceRecommendationDto>> network = Observable.defer(() -> maintenanceService.getMaintenanceSchedule(vin, language)
                .flatMap(dtos -> Completable.fromAction(() -> maintenanceDatabaseManager.saveMaintenanceRecommendations(vin, dtos))
                        .onErrorComplete().toSingleDefault(dtos))
                .toObservable());
        return network.compose(cacheTransformerProvider.get(policy,
                Observable.fromCallable(() -> maintenanceDatabaseManager.getMaintenanceRecommendations(vin)), () -> false))
                .firstOrError()
                .map(maintenanceDtoMapper::map);
    }
}
