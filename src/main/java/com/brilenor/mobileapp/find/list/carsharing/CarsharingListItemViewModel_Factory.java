/*
 * Builds CarsharingListItemViewModel instances for Dagger. The factory holds one Provider per view
 * model dependency, and each get() call asks every provider for a value and passes the eight
 * results to a new view model. The static create() method wires the providers in, in the same
 * order the constructor takes them. Nothing is cached here, so whether dependencies are shared
 * between view models is decided by how each Provider is scoped.
 */
package com.brilenor.mobileapp.find.list.carsharing;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingListItemViewModel_Factory implements Factory<CarsharingListItemViewModel> {
    private final Provider<CarsharingProvider> carsharingProvider;
    private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;
    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    private final Provider<FindListItemDelegate> findListItemDelegateProvider;
    private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<TransientDataProvider> transientDataProvider;

    /**
     * Arguments come in the view model's constructor order, from transient data through to
     * analytics; the field names, not the order in which the fields are declared, record which
     * provider is which.
     */
    public CarsharingListItemViewModel_Factory(Provider<TransientDataProvider> provider, Provider<DistanceUnitHelper> provider2, Provider<CarsharingProvider> provider3, Provider<ResourceProvider> provider4, Provider<DirectionsIntentBuilder> provider5, Provider<FindListItemDelegate> provider6, Provider<LastMileDisplayedState> provider7, Provider<FindAnalyticsManager> provider8) {
        this.transientDataProvider = provider;
        this.distanceUnitHelperProvider = provider2;
        this.carsharingProvider = provider3;
        this.resourceProvider = provider4;
        this.directionsIntentBuilderProvider = provider5;
        this.findListItemDelegateProvider = provider6;
        this.lastMileDisplayedStateProvider = provider7;
        this.findAnalyticsManagerProvider = provider8;
    }

    @Override
    public CarsharingListItemViewModel get() {
        // Each provider is queried once per call, in constructor argument order, and a new view
        // model is built every time, so two get() calls give two separate instances.
        return new CarsharingListItemViewModel(this.transientDataProvider.get(), this.distanceUnitHelperProvider.get(), this.carsharingProvider.get(), this.resourceProvider.get(), this.directionsIntentBuilderProvider.get(), this.findListItemDelegateProvider.get(), this.lastMileDisplayedStateProvider.get(), this.findAnalyticsManagerProvider.get());
    }

    /**
     * Forwards to the constructor with the same argument order, so callers supply the providers
     * exactly as the constructor lists them.
     */
    public static CarsharingListItemViewModel_Factory create(Provider<TransientDataProvider> provider, Provider<DistanceUnitHelper> provider2, Provider<CarsharingProvider> provider3, Provider<ResourceProvider> provider4, Provider<DirectionsIntentBuilder> provider5, Provider<FindListItemDelegate> provider6, Provider<LastMileDisplayedState> provider7, Provider<FindAnalyticsManager> provider8) {
        return new CarsharingListItemViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
}
