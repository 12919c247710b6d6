/*
 * A Dagger provider whose providerIndex picks which object get builds. Index 0 assembles a
 * SvsVehicleAlertUtil from the app component's providers and the activity component's helpers.
 * Index 1 makes a VehicleLabelFormatter. Every call to get builds a new object, and any caching is
 * left to whatever wraps this provider.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.SvsVehicleAlertUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SvsVehicleAlertUtilProvider implements Provider {
    public final AppComponentImpl2 component;
    public final ActivityRetainedComponent2 dataProvider;
    public final ActivityComponentImpl vehicleModule;
    /**
     * Fixed at construction. Only 0 and 1 are handled.
     */
    public final int providerIndex;

    public SvsVehicleAlertUtilProvider(AppComponentImpl2 appComponent2, ActivityRetainedComponent2 paakSingletons, ActivityComponentImpl activityComponentImpl, int i) {
        this.component = appComponent2;
        this.dataProvider = paakSingletons;
        this.vehicleModule = activityComponentImpl;
        this.providerIndex = i;
    }

    @Override
    public Object get() {
        switch (providerIndex) {
            case 0:
                // Most dependencies are wrapped in DoubleCheck.lazy, so each is resolved on its
                // first use and then reused. The navigator, event bus, transient data, resources,
                // dispatcher, feature helper and config are fetched now. The date converter is
                // built from the exception logger and the current locale the first time its lazy
                // is read.
                return new SvsVehicleAlertUtil(DoubleCheck.lazy(this.component.featureFlagRepositoryProvider), new StolenVehicleNavigator(this.component.featureFlagRepositoryProvider.get()), (UnboundViewEventBus) this.component.unboundViewEventBusProvider.get(), (TransientDataProvider) this.component.transientDataProviderProvider.get(), (ResourceProvider) this.component.resourceProviderProvider.get(), DoubleCheck.lazy(this.component.dateUtilProvider), DoubleCheck.lazy(() -> new DateConverter(new DateParser(this.component.exceptionLogger(), this.component.localeProviderProvider().get()))), DoubleCheck.lazy(this.component.vehicleInfoRepositoryProvider), DoubleCheck.lazy(this.component.garageVehicleProviderProvider), DoubleCheck.lazy(ActivityComponentImpl.secondProviderOf(this.vehicleModule)), DoubleCheck.lazy(this.component.userPreferences2Provider), DoubleCheck.lazy(this.component.messageCenterScopeProvider), DoubleCheck.lazy(this.component.schedulerProvider2Provider), this.component.dispatcherProvider2Provider.get(), ActivityComponentImpl.featureAvailabilityHelperOf(this.vehicleModule), this.component.appConfig4Provider.get());
            case 1:
                return new VehicleLabelFormatter();
            default:
                // Any other index throws, and the bad index is carried in the error.
                throw new AssertionError(this.providerIndex);
        }
    }
}
