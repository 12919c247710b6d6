/*
 * Adds no members, so everything it does comes from BaseCabinAirQualityComponentViewModel.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.vehicledetails.BaseCabinAirQualityComponentViewModel;

public class CabinAirQualityComponentViewModel extends BaseCabinAirQualityComponentViewModel {

}
