package com.brilenor.rental;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.databinding.ComponentPickupInfoDialogBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalCarLandingBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalDailyPriceBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalDriverInfoBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalManageBookingBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalPickupInfoBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalPickupLocationsBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalReserveConfirmationBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalReviewReserveBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalSelectVehicleBindingImpl;
import com.brilenor.rental.databinding.FragmentRentalYourReservationsBindingImpl;
import com.brilenor.rental.databinding.ItemRentalSelectVehicleBindingImpl;
import com.brilenor.rental.databinding.ItemRentalYourReservationsBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The data-binding mapper of the rental's own layouts (com.brilenor.rental.databinding), as the androidx generator would
 * make it. It maps the bindings of the rental screens (car landing, pickup info and its dialog, pickup locations, daily price, drivers' details, reserve confirmation, select vehicle and its rows, your reservations and their rows, manage booking, review and reserve) under their layouts, creating the binding's Impl over
 * the inflated root. Any other layout id or tag gets null or 0. This one checks no tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

  static {
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_car_landing_0", R.layout.fragment_rental_car_landing);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_daily_price_0", R.layout.fragment_rental_daily_price);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_reserve_confirmation_0", R.layout.fragment_rental_reserve_confirmation);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_pickup_info_0", R.layout.fragment_rental_pickup_info);
    LAYOUT_IDS_BY_TAG.put("layout/component_pickup_info_dialog_0", R.layout.component_pickup_info_dialog);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_driver_info_0", R.layout.fragment_rental_driver_info);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_pickup_locations_0", R.layout.fragment_rental_pickup_locations);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_select_vehicle_0", R.layout.fragment_rental_select_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/item_rental_select_vehicle_0", R.layout.item_rental_select_vehicle);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_your_reservations_0", R.layout.fragment_rental_your_reservations);
    LAYOUT_IDS_BY_TAG.put("layout/item_rental_your_reservations_0", R.layout.item_rental_your_reservations);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_manage_booking_0", R.layout.fragment_rental_manage_booking);
    LAYOUT_IDS_BY_TAG.put("layout/fragment_rental_review_reserve_0", R.layout.fragment_rental_review_reserve);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_rental_car_landing) {
      return new FragmentRentalCarLandingBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_daily_price) {
      return new FragmentRentalDailyPriceBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_reserve_confirmation) {
      return new FragmentRentalReserveConfirmationBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_pickup_info) {
      return new FragmentRentalPickupInfoBindingImpl(component, view);
    }
    if (layoutId == R.layout.component_pickup_info_dialog) {
      return new ComponentPickupInfoDialogBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_driver_info) {
      return new FragmentRentalDriverInfoBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_pickup_locations) {
      return new FragmentRentalPickupLocationsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_select_vehicle) {
      return new FragmentRentalSelectVehicleBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_rental_select_vehicle) {
      return new ItemRentalSelectVehicleBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_your_reservations) {
      return new FragmentRentalYourReservationsBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_rental_your_reservations) {
      return new ItemRentalYourReservationsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_manage_booking) {
      return new FragmentRentalManageBookingBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_rental_review_reserve) {
      return new FragmentRentalReviewReserveBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
