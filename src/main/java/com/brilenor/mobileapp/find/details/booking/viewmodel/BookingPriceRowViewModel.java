/*
 * Backs one selectable price row: the price text is fixed, while the checked flag can change and
 * notifies data-binding observers when set.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BookingPriceRowViewModel extends BaseObservable {

    public final String vehiclePrice;
    public boolean isChecked;

    public BookingPriceRowViewModel(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    @Bindable
    public boolean getIsChecked() {
        return isChecked;
    }

    @Bindable
    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public void setIsChecked(boolean isChecked) {
        // The value is stored before the notification so observers that re-read the getter see the
        // new state.
        this.isChecked = isChecked;
        notifyPropertyChanged(61);
    }
}
