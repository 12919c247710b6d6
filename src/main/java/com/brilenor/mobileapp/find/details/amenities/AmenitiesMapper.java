/*
 * Turns a maximum-dimension value into an amenity row. mapMaxDimensionToAmenitiesRowViewModel asks
 * the injected provider for a row model, picks the row text through getFormattedNameBasedOnHeight,
 * and fills the row with the max-dimension icon.
 */
package com.brilenor.mobileapp.find.details.amenities;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.ui.ResourceIds16;
import app.ui.ResourceIds22;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.math.RoundingMode;

import javax.inject.Provider;

public class AmenitiesMapper {
    /**
     * Sentinel meaning no height limit; it is tested before any conversion, so it is never shown
     * as a height.
     */
    public static final int NO_HEIGHT_RESTRICTIONS = 999;
    /**
     * A provider rather than a single row, so it is asked for a row on each mapping call.
     */
    public final Provider<AmenitiesRowViewModel> rowViewModelProvider;
    public final ResourceProvider resourceProvider;
    public final DistanceUnitHelper distanceUnitHelper;

    /**
     * Pairs a drawable id with a string resource id for one amenity.
     */
    public static class AmenityAttributes {
        @DrawableRes
        public int iconResId;
        @StringRes
        public int labelResId;

        public AmenityAttributes(@DrawableRes int iconResId, @StringRes int labelResId) {
            this.iconResId = iconResId;
            this.labelResId = labelResId;
        }
    }

    public AmenitiesMapper(Provider<AmenitiesRowViewModel> rowViewModelProvider, ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper) {
        this.rowViewModelProvider = rowViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public AmenitiesRowViewModel mapMaxDimensionToAmenitiesRowViewModel(int maxDimension) {
        AmenitiesRowViewModel rowViewModel = this.rowViewModelProvider.get();
        String amenityText = getFormattedNameBasedOnHeight(maxDimension);
        rowViewModel.setModelData(ResourceIds16.maxDimensionIcon, amenityText);
        return rowViewModel;
    }

    /**
     * Examples: 999 gives the no-height-restrictions text and 0 gives the zero-height text. Any
     * other value, negatives included, goes through the conversion into the max-height format
     * string.
     */
    private String getFormattedNameBasedOnHeight(int maxDimension) {
        if (maxDimension == NO_HEIGHT_RESTRICTIONS) {
            return this.resourceProvider.getString(ResourceIds22.noHeightRestrictionsText);
        }
        if (maxDimension == 0) {
            return this.resourceProvider.getString(ResourceIds22.zeroHeightText);
        }
        return this.resourceProvider.getString(ResourceIds22.maxHeightFormat, new String[]{String.valueOf(getFormattedDistanceInMeters(maxDimension))});
    }

    private double getFormattedDistanceInMeters(int maxDimension) {
        // Passes 1 and HALF_UP to the helper. The returned double is later printed with
        // String.valueOf, so a whole number still shows a trailing .0.
        return this.distanceUnitHelper.convertCentimetersToMeters(maxDimension, 1, RoundingMode.HALF_UP);
    }
}
