/*
 * Header item that shows a title and an optional distance through bound observable fields and,
 * when tapped, publishes a DirectionsActionUseCase to transientDataProvider. The setData overloads
 * fill the fields, and the four-argument one also stores the DirectionData that a tap passes on.
 * The search context stored by setData decides whether a tap also logs a message.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DirectionsActionUseCase;

import app.ui.ReflectionUtils;
import app.ui.KeyTable;
import app.ui.ActivityLogger;

/**
 * Items report getItemViewType so the header adapter can choose a layout.
 */
public class HeaderDirectionsViewModel implements HeaderAdapterItem {
    /**
     * Sentinel for a missing distance; any int distance equal to -1 hides the distance field as
     * well.
     */
    public static final int UNKNOWN_DISTANCE = -1;

    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableInt title = new ObservableInt();
    public final TransientDataProvider transientDataProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public int searchContextUi;
    public final ActivityLogger dynatraceLoggerProvider;

    /**
     * Null until the four-argument setData runs, and the other overloads leave it untouched, so an
     * earlier value survives later calls.
     */
    public DirectionData directionData;

    public HeaderDirectionsViewModel(TransientDataProvider transientDataProvider, DistanceUnitHelper distanceUnitHelper,ActivityLogger dynatraceLoggerProvider) {
        this.transientDataProvider = transientDataProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    }

    @Override
    public int getItemViewType() {
        // Layout type 1 distinguishes this item from the dealer favourite item, which returns 2.
        return 1;
    }

    public void onItemClicked() {
        // Only search context 22 logs a message, built by ReflectionUtils.unmask from two
        // seed-derived shorts.
        if(searchContextUi == 22){
            dynatraceLoggerProvider.logMessage(ReflectionUtils.unmask("",
                    (short) (KeyTable.seed() ^ 0xfffff6b8), (short) (KeyTable.seed() ^ 0xffff8381)));
        }
        // The use case is saved even when directionData is null, just without data.
        DirectionsActionUseCase dauc = new DirectionsActionUseCase();
        if (directionData != null) {
            dauc.setData(directionData);
        }
        transientDataProvider.save(dauc);
    }

    public void setData(int searchContextUi, @StringRes int title) {
        setData(searchContextUi, title, UNKNOWN_DISTANCE);
    }

    /**
     * Formats a known distance with distanceUnitHelper and shows it; UNKNOWN_DISTANCE hides the
     * field, leaving the previous text in place.
     */
    public void setData(int searchContextUi, @StringRes int title, int distance) {
        if (distance != UNKNOWN_DISTANCE) {
            this.distance.set(distanceUnitHelper.getFormattedDistance(distance));
            distanceVisibility.set(true);
        } else {
            distanceVisibility.set(false);
        }
        this.title.set(title);
        this.searchContextUi = searchContextUi;
    }

    /**
     * Stores directionData before delegating, so the title and distance update in the same call.
     */
    public void setData(int searchContextUi, @StringRes int title, int distance, DirectionData directionData) {
        this.directionData = directionData;
        setData(searchContextUi, title, distance);
    }

    /**
     * Shows the given text as is and always makes it visible, with no UNKNOWN_DISTANCE check.
     */
    public void setData(int searchContextUi, @StringRes int title, String distance) {
        this.distance.set(distance);
        distanceVisibility.set(true);
        this.title.set(title);
        this.searchContextUi = searchContextUi;
    }

    /**
     * Mutable value holder copied into the use case on tap; nothing here checks its fields.
     */
    public static class DirectionData {
        public Coordinates coordinates;
        public String name;
        public String phoneNumber;
        public String address;
        public String city;

        public DirectionData(Coordinates coordinates, String name, String phoneNumber, String address, String city) {
            this.coordinates = coordinates;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.address = address;
            this.city = city;
        }
    }
}
