/*
 * Callback contract for a click on dealer details, receiving the calling object, the dealer
 * location and the garage vehicle profile.
 */
package com.brilenor.preferreddealer.providers;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public interface PreferredDealerDetailsClickProvider {

  void onClickDealerDetails(Object caller, DealerLocationWrappper dealerLocationWrappper,
      GarageVehicleProfile garageVehicleProfile);
}
