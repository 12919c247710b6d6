/*
 * Plain holder for one amenity row's icon, text and divider flag, filled through setModelData and
 * read through its getters.
 */
package com.brilenor.mobileapp.find.details.amenities;

import androidx.annotation.DrawableRes;

public class AmenitiesRowViewModel {
    @DrawableRes
    public int amenityIcon;
    public String amenityText;
    public boolean isDividerVisible;

    @DrawableRes
    public int getAmenityIcon() {
        return this.amenityIcon;
    }

    public String getAmenityText() {
        return this.amenityText;
    }

    public boolean isDividerVisible() {
        return this.isDividerVisible;
    }

    /**
     * Leaves isDividerVisible as it was, which on a new object is false.
     */
    public void setModelData(@DrawableRes int amenityIcon, String amenityText) {
        this.amenityIcon = amenityIcon;
        this.amenityText = amenityText;
    }

    public void setModelData(@DrawableRes int amenityIcon, String amenityText, boolean isDividerVisible) {
        this.amenityIcon = amenityIcon;
        this.amenityText = amenityText;
        this.isDividerVisible = isDividerVisible;
    }
}
