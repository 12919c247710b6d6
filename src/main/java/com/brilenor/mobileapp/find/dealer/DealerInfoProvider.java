/*
 * Concrete dealer info provider that keeps the inherited garage vehicle lookup and decides whether
 * a dealer supports online service booking. Every country counts as enabled here, so the result
 * depends on the dealer's own booking flag.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

public class DealerInfoProvider extends BaseDealerInfoProvider {

    public DealerInfoProvider(GarageVehicleProvider garageVehicleProvider,
                       SharedPrefsUtil sharedPrefsUtil,
                       VehicleDetailsRepository vehicleDetailRepository) {
        super(garageVehicleProvider, sharedPrefsUtil, vehicleDetailRepository);
    }

    /**
     * Always true here. isOsbEnabledDealer checks it first, so a subclass returning false would
     * turn booking off for every dealer.
     */
    public boolean isOsbEnabledCountry() {
        return true;
    }

    @Override
    public boolean isOsbEnabledDealer(DetailsWrapper dealer) {
        return isOsbEnabledCountry() && dealer.getOnlineServiceBooking();
    }
}
