/*
 * A list item view model for a reservation's collection location. It shows a fixed title and,
 * after setData(), a static map image with a pin at the item's address. setData() asks
 * MapStaticImageProvider for an image sized to the display width and a dimension resource. Results
 * flow through Lambda$0 into applyMapData, which fills the bound fields, and errors go to
 * Lambda$1. Several methods also rewrite static counters shared by all instances.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.view.View;

import com.melbevan.ralratro.R;
import com.melbevan.here.StaticMapData;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.map.image.MapStaticImageProvider;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ReservationCollectionFromReturnToViewModel implements ReservationItem {
    /**
     * Bound from layouts; title holds a string resource id, not text.
     */
    public final ObservableInt title = new ObservableInt();
    /**
     * Stays null until the first map image is delivered, like pinView.
     */
    public final ObservableField<Bitmap> mapTileBitmap = new ObservableField<>();
    public final ObservableField<View> pinView = new ObservableField<>();

    private final ResourceProvider resourceProvider;
    private final MapStaticImageProvider mapStaticImageProvider;

    public ReservationCollectionFromReturnToViewModel(ResourceProvider resourceProvider, MapStaticImageProvider mapStaticImageProvider) {
        this.resourceProvider = resourceProvider;
        this.mapStaticImageProvider = mapStaticImageProvider;
        // Set once here; no other method in this class changes it.
        title.set(R.string.find_carshare_booking_details_collection_details);
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 52;
    }

    public static int offsetValue() {
        return 1;
    }

    /**
     * Returns 4 whatever the counters hold.
     */
    @Override
    public int getViewType() {
        // State bookkeeping on the static counters; it does not affect the returned view type.
        if ((cycleLength + offsetValue()) * cycleLength % divisor != expectedRemainder()) {
            cycleLength = resetValue();
            divisor = resetValue();
        }
        int cycleLengthLocal = cycleLength;
        switch (cycleLengthLocal * (offsetValue() + cycleLengthLocal) % divisor) {
            case 0:
                break;
            default:
                cycleLength = resetValue();
                divisor = resetValue();
                break;
        }
        return 4;
    }

    /**
     * Runs once for each emitted image. The bitmap is set first, and the pin view is set on both
     * paths of the switch.
     */
    final void applyMapData(StaticMapData data) throws Exception {
        mapTileBitmap.set(data.getBitmap());

        int cycleLengthLocal = cycleLength;
        // Case 0 skips straight to setting the pin view; the default branch rewrites the counters
        // before doing the same.
        switch (cycleLengthLocal * (offsetValue() + cycleLengthLocal) % divisor) {
            case 0:
                break;
            default:
                cycleLength = 65;
                divisor = resetValue();
                int stateGeneratorForHist = resetValue();
                switch (stateGeneratorForHist * (stepValue + stateGeneratorForHist) % divisor) {
                    case 0:
                        break;
                    default:
                        cycleLength = resetValue();
                        stepValue = 54;
                        break;
                }
                pinView.set(data.getPinView());
                return;
        }
        pinView.set(data.getPinView());
    }

    /**
     * Reads coordinates through item.getLocation().getDetails().getAddress(); a null anywhere in
     * that chain throws before any image is requested.
     */
    public void setData(SearchItem item) {
        SearchLocationWrapper location = item.getLocation();
        Coordinates coordinates = location.getDetails().getAddress().getCoordinates();

        // With cycleLength 30 and stepValue 1: 30 * 31 % 2 is 0, so the counters are left
        // unchanged.
        if (cycleLength * (stepValue + cycleLength) % modulusValue() != expectedRemainder()) {
            int cycleLengthLocal = cycleLength;
            switch (cycleLengthLocal * (stepValue + cycleLengthLocal) % modulusValue()) {
                case 0:
                    break;
                default:
                    cycleLength = 88;
                    stepValue = resetValue();
                    break;
            }
            cycleLength = resetValue();
            stepValue = 35;
        }
        // The image width is the full display width in pixels, and its height is
        // find_map_snapshot_height truncated to int. Success goes to applyMapData and failure to
        // the shared logging consumer.
        mapStaticImageProvider.getMapImageForSinglePinObservable(item
                , new MapStaticImageParamMapEvent(coordinates
                        , resourceProvider.getDisplayMetrics().widthPixels
                        , (int) resourceProvider.getDimension(R.dimen.find_map_snapshot_height)))
                .subscribe(new ReservationCollectionFromReturnToViewModel$$Lambda$0(this)
                        , ReservationCollectionFromReturnToViewModel$$Lambda$1.$instance);
    }

    /**
     * Static, so every instance reads and overwrites the same values.
     */
    public static int cycleLength = 30;
    public static int divisor = 2;
    public static int stepValue = 1;
}
