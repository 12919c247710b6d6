/*
 * Builds ChargingStationsFilterManager instances for dependency injection from six javax.inject
 * providers, one per constructor argument. create wraps the providers in a factory. get pulls one
 * value from each provider on every call and passes them on. newInstance calls the constructor
 * directly with values already in hand. Because get goes through newInstance, construction happens
 * in one place, and the argument order there must follow the manager's constructor.
 */
package com.brilenor.mobileapp.find.filters.chargingstations;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.ChargeStationTracker;
import app.ui.ChargingFilterRepository;

public final class ChargingStationsFilterManager_Factory implements Provider<ChargingStationsFilterManager> {
    /**
     * Providers are held instead of values so that each get call asks them again. Whether that
     * yields a new object each time depends on how each binding is scoped.
     */
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public final javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider;

    public final javax.inject.Provider<ChargingFilterRepository> filterRepositoryProvider;

    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    public final javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider;

    public final javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider;

    public ChargingStationsFilterManager_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
                                                 javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider,
                                                 javax.inject.Provider<ChargingFilterRepository> filterRepositoryProvider,
                                                 javax.inject.Provider<TransientDataProvider> transientDataProvider,
                                                 javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider,
                                                 javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider) {
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.transientDataProvider = transientDataProvider;
        this.publicChargingAmplitudeAnalyticsProvider = publicChargingAmplitudeAnalyticsProvider;
        this.connectorTypeMapperProvider = connectorTypeMapperProvider;
    }

    @Override
    public ChargingStationsFilterManager get() {
        return newInstance(resourceProvider.get(),
                distanceUnitHelperProvider.get(),
                filterRepositoryProvider.get(),
                transientDataProvider.get(),
                publicChargingAmplitudeAnalyticsProvider.get(),
                connectorTypeMapperProvider.get());
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved until get is called.
     */
    public static ChargingStationsFilterManager_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider,
                                                               javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider,
                                                               javax.inject.Provider<ChargingFilterRepository> filterRepositoryProvider,
                                                               javax.inject.Provider<TransientDataProvider> transientDataProvider,
                                                               javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider,
                                                               javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider) {
        return new ChargingStationsFilterManager_Factory(resourceProvider,
                distanceUnitHelperProvider,
                filterRepositoryProvider,
                transientDataProvider,
                publicChargingAmplitudeAnalyticsProvider,
                connectorTypeMapperProvider);
    }

    /**
     * Lets callers that already hold the dependencies build a manager without any providers.
     */
    public static ChargingStationsFilterManager newInstance(ResourceProvider resourceProvider,
                                                            DistanceUnitHelper distanceUnitHelper,
                                                            ChargingFilterRepository chargingFilterRepository,
                                                            TransientDataProvider transientDataProvider,
                                                            ChargeStationTracker publicChargingAmplitudeAnalytics,
                                                            ConnectorTypeMapper connectorTypeMapper) {
        return new ChargingStationsFilterManager(resourceProvider,
                distanceUnitHelper,
                chargingFilterRepository,
                transientDataProvider,
                publicChargingAmplitudeAnalytics,
                connectorTypeMapper);
    }
}
