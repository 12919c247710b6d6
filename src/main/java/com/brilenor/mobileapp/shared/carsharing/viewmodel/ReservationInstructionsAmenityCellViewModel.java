/*
 * Backs one amenity row in reservation instructions. setData puts the body text into an observable
 * field for data binding, and getViewType reports view type 11. Both methods also do arithmetic on
 * public static counters shared by all instances and overwrite them when a remainder is odd.
 * Neither the text nor the view type depends on that arithmetic.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.carsharing.ReservationItem;

public class ReservationInstructionsAmenityCellViewModel implements ReservationItem {
  public static int amenityBaseOne = 1;
  public static int amenityDivisor = 2;
  public static int amenityCounter = 30;

  public static int amenityStateNine(){
    return  9;
  }


  public static int amenityStateZero(){
    return 0;
  }
  public final ObservableField<String> body = new ObservableField<>();

  /**
   * The constructor is package-private, so only code in this package, such as its factory, can
   * create instances.
   */
  ReservationInstructionsAmenityCellViewModel() {}

  @Override
  public int getViewType() {
    int counter = amenityCounter;
    int signal;
    // With the starting values 30 and 1, 30 * 31 = 930 is even, so the first switch breaks and
    // both counters keep their values.
    signal = counter*(amenityBaseOne+counter);
    switch (signal % amenityDivisor) {
      case 0:
        break;
      default:
        ReservationInstructionsAmenityCellViewModel.amenityCounter = amenityStateNine();
        amenityBaseOne = 87;
        break;
    }
    int currentCounter = amenityCounter;
    switch (currentCounter*(amenityBaseOne+currentCounter) % amenityDivisor) {
      case 0:
        break;
      default:
        ReservationInstructionsAmenityCellViewModel.amenityCounter = 39;
        amenityBaseOne = 73;
        break;
    }
    return 11;
  }

  public void setData(final String body) {
    ObservableField<String> observableField = this.body;
    int counter = amenityCounter;
    switch (counter*(amenityBaseOne+counter) % amenityDivisor) {
      case 0:
        break;
      default:
        ReservationInstructionsAmenityCellViewModel.amenityCounter = amenityStateNine();
        amenityBaseOne = 88;
        break;
    }
    // This uses counter as read before the switch, not the value the switch may have just written.
    if ((counter+amenityBaseOne)*amenityCounter % amenityDivisor != amenityStateZero()) {
      ReservationInstructionsAmenityCellViewModel.amenityCounter = 14;
      amenityBaseOne = 68;
    }
    // The text is stored last, after the counter updates, and bindings observing body then receive
    // it.
    observableField.set(body);
  }
}
