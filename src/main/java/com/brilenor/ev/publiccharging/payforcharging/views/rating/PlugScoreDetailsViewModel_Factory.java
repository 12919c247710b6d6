/*
 * Creates PlugScoreDetailsViewModel objects for Dagger from seven providers: event bus, details
 * adapter, transient data, connector type mapper, resources, vehicle selection and date
 * formatting. The constructor or create only stores the providers. get() resolves each provider
 * once, in the view model constructor's parameter order, and passes the values to newInstance,
 * which calls that constructor. newInstance takes plain values, so a view model can be built
 * without any providers.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.LocalizedDateFormatter;
import app.ui.VinSelectionSource;

public final class PlugScoreDetailsViewModel_Factory implements Provider<PlugScoreDetailsViewModel> {
    /**
     * Supplies the PlugScoreDetailsAdapter that newInstance receives as plugScoreDetailsAdapter.
     * Each get() of this factory takes its own value from this provider.
     */
    public final javax.inject.Provider<PlugScoreDetailsAdapter> dataAdapterProvider;
    public final javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider;
    public final javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider;
    /**
     * VinSelectionSource value, passed to the view model as currentVehicleSelection.
     */
    public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

    /**
     * The parameter order differs from the field declarations but is the order that get(), create
     * and newInstance all follow, so values line up with constructor parameters by position.
     */
    public PlugScoreDetailsViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<PlugScoreDetailsAdapter> dataAdapterProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.transientDataProvider = transientDataProvider;
        this.connectorTypeMapperProvider = connectorTypeMapperProvider;
        this.resourceProvider = resourceProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public PlugScoreDetailsViewModel get() {
        // Arguments are evaluated left to right, one get() per provider, and a new view model is
        // constructed on every call. If a get() throws, the later providers are not asked and
        // nothing is built.
        return newInstance(this.eventBusProvider.get(), this.dataAdapterProvider.get(), this.transientDataProvider.get(), this.connectorTypeMapperProvider.get(), this.resourceProvider.get(), this.currentVehicleSelectionProvider.get(), this.dateUtilProvider.get());
    }

    /**
     * Forwards its seven providers by position. Because the types are all distinct, a wrong order
     * would fail to compile rather than wire a wrong dependency.
     */
    public static PlugScoreDetailsViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<PlugScoreDetailsAdapter> dataAdapterProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider, javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider) {
        return new PlugScoreDetailsViewModel_Factory(eventBusProvider, dataAdapterProvider, transientDataProvider, connectorTypeMapperProvider, resourceProvider, currentVehicleSelectionProvider, dateUtilProvider);
    }

    /**
     * plugScoreDetailsAdapter here matches dataAdapterProvider in the factory. The two names
     * differ but carry the same value, the only PlugScoreDetailsAdapter argument.
     */
    public static PlugScoreDetailsViewModel newInstance(UnboundViewEventBus eventBus, PlugScoreDetailsAdapter plugScoreDetailsAdapter, TransientDataProvider transientDataProvider, ConnectorTypeMapper connectorTypeMapper, ResourceProvider resourceProvider, VinSelectionSource currentVehicleSelection, LocalizedDateFormatter dateUtil) {
        return new PlugScoreDetailsViewModel(eventBus, plugScoreDetailsAdapter, transientDataProvider, connectorTypeMapper, resourceProvider, currentVehicleSelection, dateUtil);
    }
}
