/*
 * Holds one row of the vehicle health list: its title, description, icon, list position and
 * whether its detail text is shown.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class AboutVehicleHealthItemViewModel extends BaseObservable {
    public int index;
    public String itemName;
    public String itemDescription;
    public @DrawableRes
    int itemImage;
    /**
     * Observable, so a bound view can follow expand and collapse changes; it starts false and the
     * constructor then sets it from show.
     */
    public ObservableBoolean showDetail = new ObservableBoolean(false);

    public AboutVehicleHealthItemViewModel(String itemName,
                                           @DrawableRes int itemImage,
                                           String itemDescription,
                                           int index,
                                           boolean show) {
        this.itemName = itemName;
        this.itemImage = itemImage;
        this.itemDescription = itemDescription;
        this.index = index;
        showDetail.set(show);
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public @DrawableRes
    int getItemImage() {
        return itemImage;
    }

    public int getIndex() {
        return index;
    }

    public ObservableBoolean getShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean show) {
        showDetail.set(show);
    }

    public void setItemImage(@DrawableRes int itemImage) {
        // Plain field with no change notification, so a bound view picks up a new icon only when
        // the adapter redraws. The view model triggers that redraw after each toggle.
        this.itemImage = itemImage;
    }

}
