/*
 * Backs one vehicle row in a find preview panel. The constructor builds the row's initial
 * timestamp text at runtime, character by character. The string-based setData then fills the name,
 * timestamp, address and location, and shows or hides the distance and directions views together
 * depending on whether the distance is blank. The directions action builds an intent from the
 * stored location and sends it through the list event wrapper.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.location.Location;

import androidx.databinding.ObservableField;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import app.ui.AnalyticsTracker6;
import alerts.CharDecoder;
import app.ui.DirectionsIntentBuilder;
import app.ui.EncodedStrings;
import alerts.KeyProvider;
import app.ui.StringCharReader;
import app.ui.UserPreferences2;
import support.TextChecks;

public class VehiclePanelItemViewModel extends PreviewPanelViewModel {

    /**
     * Each instance gets its own field, created in the constructor with the built string and
     * overwritten by setData.
     */
    public final ObservableField<String> timestamp;
    /**
     * Null until setData runs; the directions action reads it.
     */
    public Location location;

    public VehiclePanelItemViewModel(DirectionsIntentBuilder directionsIntentBuilder,
                                     ListItemEventBusWrapper eventBusWrapper,
                                     TransientDataProvider transientDataProvider,
                                     UserPreferences2 userPreference,
                                     AnalyticsTracker6 analytics,
                                     AddressLineFormatter addressLineFormatter) {
        super(directionsIntentBuilder, eventBusWrapper, transientDataProvider, userPreference, analytics, addressLineFormatter);
        int keySeed = KeyProvider.nextInt();
        short key = (short) ((keySeed | 0x54f6) & (~keySeed | ~21750));
        short step = (short) (KeyProvider.nextInt() ^ 0x59f9);
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // Table keys repeat by position; with four keys, index 5 uses KEYS[1].
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // The carry loop adds key to index times step; step 3, index 2 and key 1 give 7. The
            // character is then lowered by the table key XORed with that offset.
            int offset = index * step;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            decoded[index] = decoder.encode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            // Adds one to index through carry propagation, which also advances the output
            // position.
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        String initialTimestamp = new String(decoded, 0, index);
        timestamp = new ObservableField<>(initialTimestamp);
    }

    /**
     * Left empty, so search items leave the row unchanged.
     */
    @Override
    public void setData(SearchItem vehicleItem) {
        // Vehicle data is set through the string-based overload instead
    }

    public void setData(String name, String timestamp, String address, String distance, Location location) {
        this.name.set(name);
        this.timestamp.set(timestamp);
        this.address.set(address);
        this.location = location;
        // A blank distance hides both the distance and the directions views, so directions are
        // never offered without a distance.
        if (TextChecks.isBlank(distance)) {
            hideLocationViews();
        } else {
            showLocationViews(distance);
        }
    }

    private void hideLocationViews() {
        distanceVisibility.set(false);
        directionsVisibility.set(false);
    }

    private void showLocationViews(String vehicleDistance) {
        distance.set(vehicleDistance);
        distanceVisibility.set(true);
        directionsVisibility.set(true);
    }

    /**
     * Uses the location from the last setData call, so calling this before setData passes a null
     * location to the builder.
     */
    @Override
    public void sendPreviewPanelDirectionsUseCase() {
        Intent directionsIntent = directionsIntentBuilder.fromLocation(location)
                .buildIntent();
        listItemEventBusWrapper.sendDirectionsEvent(directionsIntent);
    }
}
