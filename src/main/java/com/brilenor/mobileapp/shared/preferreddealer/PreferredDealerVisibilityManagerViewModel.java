/*
 * Passes its six dependencies straight to BasePreferredDealerVisibilityManagerViewModel and adds
 * nothing else. Button view models such as the find button use it through the inherited ready
 * observable and getPreferredDealerButtonPageParams.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dealer.DealerManager;

@Deprecated
public class PreferredDealerVisibilityManagerViewModel extends BasePreferredDealerVisibilityManagerViewModel {
    public PreferredDealerVisibilityManagerViewModel(TransientDataProvider transientDataProvider,
                                                     DealerProvider dealerProvider, ServiceLocaleProvider serviceLocaleProvider,
                                                     SharedPrefsUtil sharedPrefsUtil, DealerManager dealerManager, VehicleDetailsRepository vehicleDetailsRepository) {
        super(transientDataProvider, dealerProvider, serviceLocaleProvider, sharedPrefsUtil, dealerManager, vehicleDetailsRepository);
    }
}
