/*
 * Holds the views of one reservation list row for data binding, plus the row's view model. A
 * subclass supplies the views through the constructor and sets mViewModel before binding.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.ui.reservations.RentalYourReservationItemViewModel;

public abstract class ItemRentalYourReservationsBinding extends ViewDataBinding {
  public final ImageView navigationIcon;

  public final TextView pickupDate;

  public final TextView pickupLocation;

  public final TextView reservationNumber;

  public final ImageView vehicleImage;

  public final TextView vehicleName;

  /**
   * The row's current view model. The implementing subclass assigns it in setViewModel, and it may
   * be null.
   */
  public RentalYourReservationItemViewModel mViewModel;

  public ItemRentalYourReservationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView navigationIcon, TextView pickupDate, TextView pickupLocation,
      TextView reservationNumber, TextView status, ImageView vehicleImage, TextView vehicleName) {
    // Passes the binding component, the root view and the number of observed local fields to the
    // base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationIcon = navigationIcon;
    this.pickupDate = pickupDate;
    this.pickupLocation = pickupLocation;
    this.reservationNumber = reservationNumber;
    this.vehicleImage = vehicleImage;
    this.vehicleName = vehicleName;
  }
}
