/*
 * Dagger switching provider for the vehicle location activity subcomponent: one class serves many
 * bindings, and the id fixed at construction chooses what get builds. Ids 0 to 22 each make a
 * fresh panel or inflater and pass it to a module provider or upcast helper. Id 23 builds a
 * VehiclePanelItemViewModel from the app component's providers. This class keeps no cached result.
 */
package app.ui;

import com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter_Factory;

import dagger.internal.Provider;

public final class MultiBindingProvider implements Provider {
    public final AppComponentImpl2 component;
    public final VehicleLocationActivitySubcomponentImpl module;
    /**
     * Valid values are 0 to 23; any other value makes get throw an AssertionError.
     */
    public final int providerId;

    public MultiBindingProvider(AppComponentImpl2 appComponentImpl, VehicleLocationActivitySubcomponentImpl vehicleLocationActivitySubcomponentImpl, int i) {
        this.component = appComponentImpl;
        this.module = vehicleLocationActivitySubcomponentImpl;
        this.providerId = i;
    }

    @Override
    public Object get() {
        switch (this.providerId) {
            case 0:
                // Ids 2 and 3 use the dealer panel preview, 4 the collision inflater, 15 the
                // charge station inflater, 16 the panel view wrapper and 21 the vehicle panel
                // view; every other id from 0 to 22 uses the destination preview panel, built new
                // on each call.
                return JsnProvider3.providesJsn(new DestinationPreviewPanel());
            case 1:
                return PreviewPanelBinderFactory2.provide(new DestinationPreviewPanel());
            case 2:
                return PreviewPanelBinderProvider.providePreviewPanelBinder(new DealerPanelPreview());
            case 3:
                return UpcastHelpers.upcastDealerPanel2(new DealerPanelPreview());
            case 4:
                return ProvidesModule.provide(new CollisionPanelInflater());
            case 5:
                return ProviderBase2.provideValue(new DestinationPreviewPanel());
            case 6:
                return ProvidedDependencyFactory.provide(new DestinationPreviewPanel());
            case 7:
                return PreviewPanelBinderFactory4.providePreviewPanelBinder(new DestinationPreviewPanel());
            case 8:
                return ProvidesPreviewPanelBinderFactory.providePreviewPanelBinder(new DestinationPreviewPanel());
            case 9:
                return ModuleProvider5.provide(new DestinationPreviewPanel());
            case 10:
                return ServiceProvidesFactory.provideService(new DestinationPreviewPanel());
            case 11:
                return UpcastHelpers.upcastDestinationPanel11(new DestinationPreviewPanel());
            case 12:
                return UpcastHelpers.upcastDestinationPanel12(new DestinationPreviewPanel());
            case 13:
                return ProvidedFactory3.provide(new DestinationPreviewPanel());
            case 14:
                return UpcastHelpers.upcastDestinationPanel13(new DestinationPreviewPanel());
            case 15:
                return PreviewPanelBinderFactory.providePreviewPanelBinder(new ChargeStationPanelInflater());
            case 16:
                return ServiceProvider2.provideService(new PanelViewWrapper());
            case 17:
                return ProvidesDependencyFactory.provideDependency(new DestinationPreviewPanel());
            case 18:
                return UpcastHelpers.upcastDestinationPanel14(new DestinationPreviewPanel());
            case 19:
                return UpcastHelpers.upcastDestinationPanel15(new DestinationPreviewPanel());
            case 20:
                return UpcastHelpers.upcastDestinationPanel16(new DestinationPreviewPanel());
            case 21:
                return UpcastHelpers.upcastVehiclePanel(new VehiclePanelPreviewView());
            case 22:
                return UpcastHelpers.upcastDestinationPanel17(new DestinationPreviewPanel());
            case 23:
                // The view model gets a directions intent builder (made from the resource provider
                // and the application context), an event bus wrapper, transient data, user
                // preferences, the analytics tracker and an address formatter built on the feature
                // flag repository. Each is read from the app component's providers at the time of
                // the call.
                return new VehiclePanelItemViewModel(new DirectionsIntentBuilder(DirectionsIntentProvider_Factory.newInstance(), this.component.resourceProviderProvider.get(), new ContextProvider(AppComponentImpl2.applicationContext(this.component))), new ListItemEventBusWrapper(this.component.unboundViewEventBusProvider.get()), this.component.transientDataProviderProvider.get(), this.component.userPreferences2Provider.get(), this.component.analyticsTrackerProvider.get(), AddressLineFormatter_Factory.newInstance(this.component.featureFlagRepositoryProvider.get()));
            default:
                // An unknown id means the provider was set up with a bad value, and the error
                // carries the id to show which one.
                throw new AssertionError(this.providerId);
        }
    }
}
