/*
 * Dagger factory that builds a zone light repository from five injected dependencies. get pulls
 * one instance from each provider in field order and passes them to provideVehicleCommand.
 * provideVehicleCommand delegates construction to the vehicle object factory and rejects a null
 * result.
 */
package app.ui;

import com.brilenor.modules.cvcore.commands.VehicleCommandManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleCommandFactory implements Provider {
    /**
     * Providers are kept instead of instances, so each get call asks every provider again and may
     * receive new objects, depending on how each is scoped.
     */
    public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;
    public final javax.inject.Provider<ZoneLightingRepository> zoneLightingRepositoryProvider;
    public final javax.inject.Provider<VehicleCommandManager> managerProvider;
    public final javax.inject.Provider<SchedulerProvider2> schedulerProvider;
    public final javax.inject.Provider<ObservableProvider6> observableProvider;

    public VehicleCommandFactory(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<ZoneLightingRepository> provider2, javax.inject.Provider<VehicleCommandManager> provider3, javax.inject.Provider<SchedulerProvider2> provider4, javax.inject.Provider<ObservableProvider6> provider5) {
        this.vinSelectionSourceProvider = provider;
        this.zoneLightingRepositoryProvider = provider2;
        this.managerProvider = provider3;
        this.schedulerProvider = provider4;
        this.observableProvider = provider5;
    }

    @Override // javax.inject.Provider
    public ZoneLightRepository2 get() {
        return provideVehicleCommand((VinSelectionSource) this.vinSelectionSourceProvider.get(), (ZoneLightingRepository) this.zoneLightingRepositoryProvider.get(), (VehicleCommandManager) this.managerProvider.get(), (SchedulerProvider2) this.schedulerProvider.get(), (ObservableProvider6) this.observableProvider.get());
    }

    /**
     * The static creation entry point only stores the providers, so nothing is resolved until get
     * is called.
     */
    public static VehicleCommandFactory create(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<ZoneLightingRepository> provider2, javax.inject.Provider<VehicleCommandManager> provider3, javax.inject.Provider<SchedulerProvider2> provider4, javax.inject.Provider<ObservableProvider6> provider5) {
        return new VehicleCommandFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static ZoneLightRepository2 provideVehicleCommand(VinSelectionSource vinSelectionSource, ZoneLightingRepository zoneLightingRepository, VehicleCommandManager manager, SchedulerProvider2 schedulerProvider, ObservableProvider6 observableProvider) {
        // checkNotNullFromProvides throws if the controller factory returns null, so callers never
        // receive null from here.
        return (ZoneLightRepository2) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleCommandController(vinSelectionSource, zoneLightingRepository, manager, schedulerProvider, observableProvider));
    }
}
