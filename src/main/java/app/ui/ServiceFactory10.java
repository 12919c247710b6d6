/*
 * Dependency-injection factory that produces a VehicleDataRepository. It pulls a command manager,
 * an ObservableProvider4 and a VPFIServiceProvider from three providers and passes them to
 * ManagerFactory.INSTANCE.createCommandService. get resolves all three providers on every call, so
 * whether instances are shared depends on those providers.
 */
package app.ui;

import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFactory10 implements Provider {
    public final javax.inject.Provider commandManagerProvider;
    public final javax.inject.Provider observableProvider;
    public final javax.inject.Provider telemetryProvider;

    public ServiceFactory10(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.commandManagerProvider = provider;
        this.observableProvider = provider2;
        this.telemetryProvider = provider3;
    }

    /**
     * The providers are stored in argument order, and get relies on that order when it casts each
     * resolved value.
     */
    public static ServiceFactory10 create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new ServiceFactory10(provider, provider2, provider3);
    }

    public static VehicleDataRepository provideService(VehicleCommandManager vehicleCommandManager, ObservableProvider4 observableProvider4, VPFIServiceProvider vPFIServiceProvider) {
        // A null from createCommandService makes checkNotNullFromProvides throw instead of
        // returning null.
        return (VehicleDataRepository) Preconditions.checkNotNullFromProvides(ManagerFactory.INSTANCE.createCommandService(vehicleCommandManager, observableProvider4, vPFIServiceProvider));
    }

    @Override // javax.inject.Provider
    public VehicleDataRepository get() {
        return provideService((VehicleCommandManager) this.commandManagerProvider.get(), (ObservableProvider4) this.observableProvider.get(), (VPFIServiceProvider) this.telemetryProvider.get());
    }
}
