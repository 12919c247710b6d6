package app.ui;

import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Provider;

public final class MultiBindingProvider implements Provider {
    public final AppComponentImpl component;
    public final VehicleLocationActivitySubcomponentImpl module;
    public final int providerId;

    public MultiBindingProvider(AppComponentImpl appComponentImpl, VehicleLocationActivitySubcomponentImpl vehicleLocationActivitySubcomponentImpl, int i) {
        this.component = appComponentImpl;
        this.module = vehicleLocationActivitySubcomponentImpl;
        this.providerId = i;
    }

    @Override
    public Object get() {
        switch (this.providerId) {
            case 0:
                return PanelProvider5.providePanel(new VehiclePanelInflater());
            case 1:
                return PanelProviderFactory.providePanel(new VehiclePanelInflater());
            case 2:
                return PanelProvider.providePanel(new DealerPanelInflater1());
            case 3:
                return ProvidesPanelFactory.providePanel(new DealerPanelInflater1());
            case 4:
                return ProvidesModule.provide(new CollisionPanelInflater());
            case 5:
                return ProviderBase2.provideValue(new VehiclePanelInflater());
            case 6:
                return ProvidedDependencyFactory.provide(new VehiclePanelInflater());
            case 7:
                return PanelProviderFactory2.providePanel(new VehiclePanelInflater());
            case 8:
                return PanelProvider3.providesPanel(new VehiclePanelInflater());
            case 9:
                return ModuleProvider5.provide(new VehiclePanelInflater());
            case 10:
                return ServiceProvidesFactory.provideService(new VehiclePanelInflater());
            case 11:
                return ProvidersModuleFactory.providesPanel(new VehiclePanelInflater());
            case 12:
                return ProviderFactory18.providePanel(new VehiclePanelInflater());
            case 13:
                return ProvidedFactory3.provide(new VehiclePanelInflater());
            case 14:
                return ModuleProvider4.provide(new VehiclePanelInflater());
            case 15:
                return ProviderFactory12.providePanel(CasFeedbackInflaterFactory.create());
            case 16:
                return ServiceProvider2.provideService(ChargeStationInflaterFactory.create());
            case 17:
                return ProvidesDependencyFactory.provideDependency(new VehiclePanelInflater());
            case 18:
                return ProfileModuleProvider.providePanel(new VehiclePanelInflater());
            case 19:
                return PanelProvider2.providePanel(new VehiclePanelInflater());
            case 20:
                return PanelProvider4.providePanel(new VehiclePanelInflater());
            case 21:
                return PanelFactory.providePanel(new VehicleDeviceIdInflater());
            case 22:
                return ProvidesPanelFactory2.providePanel(new VehiclePanelInflater());
            case 23:
                return new VehiclePanelItemViewModel(AppComponentImpl.accessVehicleRepository(this.component), AppComponentImpl.accessResourceProvider(this.component), (TransientDataProvider) AppComponentImpl.accessTransientDataProviderProvider(this.component).get(), (UserPreferences2) AppComponentImpl.accessUserPreferencesProvider(this.component).get(), (AnalyticsTracker6) AppComponentImpl.accessAnalyticsTrackerProvider(this.component).get(), (AddressLineFormatter) AppComponentImpl.accessAddressLineFormatterProvider(this.component).get());
            default:
                throw new AssertionError(this.providerId);
        }
    }
}
