/*
 * Dagger factory for the ProPower on-board view model. It holds four providers, and on each get it
 * resolves all four and hands them to provideViewModel. That method delegates to
 * ProPowerFactory.INSTANCE.createOnBoardViewModel and rejects a null result. Whether each get
 * yields a new instance depends on that factory and on the scoping of the providers.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerOnBoardViewModelFactory implements Provider {
    public final javax.inject.Provider busProvider;
    public final javax.inject.Provider schedulerProviderProvider;
    public final javax.inject.Provider resourceProviderProvider;
    public final javax.inject.Provider capabilityRepositoryProvider;

    /**
     * The parameter order is capability repository, bus, resource provider, scheduler, which
     * differs from the field order; create and generated callers must follow this order.
     */
    public ProPowerOnBoardViewModelFactory(javax.inject.Provider capabilityRepositoryProvider, javax.inject.Provider busProvider, javax.inject.Provider resourceProviderProvider, javax.inject.Provider schedulerProviderProvider) {
        this.capabilityRepositoryProvider = capabilityRepositoryProvider;
        this.busProvider = busProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    /**
     * Static form usable without a factory instance; checkNotNullFromProvides throws if the
     * creator returns null.
     */
    public static ProPowerOnBoardViewModel provideViewModel(ProPowerCapabilityRepository proPowerCapabilityRepository, UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider, SchedulerProvider schedulerProvider) {
        return (ProPowerOnBoardViewModel) Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createOnBoardViewModel(proPowerCapabilityRepository, unboundViewEventBus, resourceProvider, schedulerProvider));
    }

    public static ProPowerOnBoardViewModelFactory create(javax.inject.Provider capabilityRepositoryProvider, javax.inject.Provider busProvider, javax.inject.Provider resourceProviderProvider, javax.inject.Provider schedulerProviderProvider) {
        return new ProPowerOnBoardViewModelFactory(capabilityRepositoryProvider, busProvider, resourceProviderProvider, schedulerProviderProvider);
    }

    @Override
    public ProPowerOnBoardViewModel get() {
        return provideViewModel((ProPowerCapabilityRepository) this.capabilityRepositoryProvider.get(), (UnboundViewEventBus) this.busProvider.get(), (ResourceProvider) this.resourceProviderProvider.get(), (SchedulerProvider) this.schedulerProviderProvider.get());
    }
}
