/*
 * Dagger provider that builds a new VehicleListRowViewModel on each get. It pulls dependencies
 * from the app component's providers and the image loader from the activity subcomponent. The id
 * selects what to build, and only 0 is handled.
 */
package app.ui;

import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class VehicleListRowViewModelProvider implements Provider {
    public final AppComponentImpl2 module;
    public final int id;
    public final SelectVehicleActivitySubcomponentImpl subcomponent;

    public VehicleListRowViewModelProvider(AppComponentImpl2 appComponentImpl2, SelectVehicleActivitySubcomponentImpl selectVehicleActivitySubcomponentImpl, int i) {
        this.module = appComponentImpl2;
        this.subcomponent = selectVehicleActivitySubcomponentImpl;
        this.id = i;
    }

    @Override
    public Object get() {
        if (this.id == 0) {
            // Each dependency is fetched per call, so instance sharing is decided by those
            // providers; appConfig4Provider is asked three times, for image API constants, for the
            // StringFormatter and as the last argument.
            return new VehicleListRowViewModel((TransientDataProvider) this.module.transientDataProviderProvider.get(), (ResourceProvider) this.module.resourceProviderProvider.get(), SelectVehicleActivitySubcomponentImpl.imageLoaderOf(this.subcomponent), new StringFormatter(this.module.languageResolverProvider().get(), new EnvironmentUrlResolver(com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory.providesVehicleImageAPIConstants(this.module.appConfig4Provider.get())), this.module.appConfig4Provider.get()), (AccountProfileRepository) this.module.accountProfileRepositoryProvider.get(), (DealerSearchRepository) this.module.dealerSearchRepositoryProvider.get(), (EventPublisher) this.module.eventPublisherProvider.get(), (VehicleInfoRepository) this.module.vehicleInfoRepositoryProvider.get(), (AppConfig4) this.module.appConfig4Provider.get());
        }
        // Any other id throws, with the id as the error detail.
        throw new AssertionError(this.id);
    }
}
