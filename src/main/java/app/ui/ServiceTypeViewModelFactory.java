/*
 * Factory class whose static newInstance builds a DealerServiceFilter2 from its dependencies. The
 * class is abstract and declares no get method of its own.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public abstract class ServiceTypeViewModelFactory implements Provider {

    public static DealerServiceFilter2 newInstance(ServiceTypeUtils serviceTypeUtils,
                                                   ResourceProvider resourceProvider,
                                                   FilterCountUpdater filterCountUpdater,
                                                   GarageVehicleProvider garageVehicleProvider,
                                                   TransientDataProvider transientDataProvider,
                                                   Object filter,
                                                   javax.inject.Provider consumerProvider) {
        // filter is typed Object and cast here, so passing any non-null value other than a
        // ServiceTypeFilter throws ClassCastException at this call. The consumer provider is
        // passed through unchanged.
        return new DealerServiceFilter2(serviceTypeUtils, resourceProvider, filterCountUpdater, garageVehicleProvider,
                transientDataProvider, (ServiceTypeFilter) filter, consumerProvider);
    }
}
