/*
 * Booking component view model that adds nothing to its base class.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.vehicledetails.BaseServiceBookingComponentViewModel;

public class ServiceBookingComponentViewModel extends BaseServiceBookingComponentViewModel {
}
