/*
 * Holds shared dependencies and creates one vehicle item view model per garage vehicle profile,
 * passing the same four collaborators to each.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;

public class SmarttItemViewModelFactory {
    public ImageLoader3 garageRepository;
    public ResourceProvider resourceProvider;
    public StringFormatter configProvider;
    public TransientDataProvider transientDataProvider;

    public SmarttItemViewModelFactory(ResourceProvider resources, ImageLoader3 repository, StringFormatter config, TransientDataProvider dataProvider) {
        this.garageRepository = repository;
        this.resourceProvider = resources;
        this.configProvider = config;
        this.transientDataProvider = dataProvider;
    }

    public SmarttItemVehicleViewModel createViewModel(GarageVehicleProfile vehicleProfile) {
        // The view model takes its arguments in a different order from this factory: resources
        // first, then repository, config and data provider; the last argument is always null.
        return new SmarttItemVehicleViewModel(vehicleProfile, this.resourceProvider, this.garageRepository, this.configProvider, this.transientDataProvider, null);
    }
}
