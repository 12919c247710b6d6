/*
 * Declares the entry points for injecting the rental feature's activity and fragments. A Builder
 * creates the component from the RentalFeature and a RentalFeatureDependencies, and each inject
 * method then takes one screen instance so the component's implementation can fill in what that
 * screen needs. A screen that has no inject overload here cannot be passed to this component.
 */
package com.brilenor.rental.di;

import com.brilenor.libfeaturecommon.features.RentalFeature;
import com.brilenor.rental.ui.appliteview.RentalEntryFragment;
import com.brilenor.rental.ui.base.RentalLandingActivity;
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceFragment;
import com.brilenor.rental.ui.driversinfo.RentalCarDriversInfoFragment;
import com.brilenor.rental.ui.managebooking.RentalManageBookingFragment;
import com.brilenor.rental.ui.pickupinfo.RentalPickupInfoFragment;
import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsFragment;
import com.brilenor.rental.ui.rentalcarlanding.RentalCarLandingFragment;
import com.brilenor.rental.ui.reservations.RentalYourReservationsFragment;
import com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationFragment;
import com.brilenor.rental.ui.reviewreserve.RentalReviewReserveFragment;
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleFragment;

public interface RentalFeatureComponent {

    /**
     * Creates the component in one call from the feature object and its outside dependencies. That
     * call has to happen before any inject method can be used.
     */
    interface Builder {
        RentalFeatureComponent dependencies(RentalFeature feature, RentalFeatureDependencies dependencies);
    }

    /**
     * Each overload is picked by the static type of its argument, so each screen gets its own
     * method.
     */
    void inject(RentalEntryFragment rentalEntryFragment);

    void inject(RentalLandingActivity rentalLandingActivity);

    void inject(RentalSelectVehicleFragment rentalSelectVehicleFragmet);

    void inject(RentalYourReservationsFragment rentalYourReservationsFragment);

    void inject(RentalDailyPriceFragment rentalDailyPriceFragment);

    void inject(RentalReviewReserveFragment rentalReviewReserveFragment);

    void inject(RentalCarLandingFragment rentalCarLandingFragment);

    void inject(RentalManageBookingFragment rentalManageBookingFragment);

    void inject(RentalReserveConfirmationFragment rentalReserveConfirmationFragment);

    void inject(RentalPickupLocationsFragment rentalPickupLocationsFragment);

    void inject(RentalPickupInfoFragment rentalPickupInfoFragment);

    void inject(RentalCarDriversInfoFragment rentalCarDriversInfoFragment);



}
