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
            return new VehicleListRowViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.module).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(this.module).get(), SelectVehicleActivitySubcomponentImpl.createApplicationViewModelStatic(this.subcomponent), AppComponentImpl2.getRowViewModelDependency(this.module), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(this.module).get(), (DealerSearchRepository) AppComponentImpl2.getDealerSearchRepository(this.module).get(), (EventPublisher) AppComponentImpl2.getEventPublisher(this.module).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(this.module).get(), (AppConfig4) AppComponentImpl2.getAppConfig(this.module).get());
        }
        throw new AssertionError(this.id);
    }
}
