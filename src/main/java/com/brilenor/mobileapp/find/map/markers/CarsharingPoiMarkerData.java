/*
 * Builds the map marker data for one carsharing point and sets all of its look in the constructor.
 * A Flinkster location of the fuel type gets a fuel-station pin with fixed logos; any other point
 * gets a text pin whose logo, right-hand icon and vehicle count depend on the brand. For Flinkster
 * the count starts as a dash and is filled in later when the deferred search item's product
 * observable emits, which also swaps the loading animation for the carsharing logo. Hertz counts
 * are read at once from the location.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.ralratro.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.DeferredSearchItem;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

import text.StringDecoder;

public class CarsharingPoiMarkerData extends BaseMapMarkerData {
    private static final int FLINKSTER_BRAND = 0;
    private static final int HERTZ_BRAND = 1;
    private static final int FLINKSTER_LOCATION_TYPE_FUEL = 3;
    /**
     * Replaces the caller's pin type whenever isFuelStation matches.
     */
    private static final int PIN_TYPE_FUEL_STATION = 21;

    private final int pinType;
    private final int carsharingBrand;
    private final ResourceProvider resourceProvider;
    private final SearchItem searchItem;

    CarsharingPoiMarkerData(Coordinates mapMarkerLatLng, int pinType, int carsharingBrand, SearchItem searchItem, ResourceProvider resourceProvider) {
        super(mapMarkerLatLng);
        this.carsharingBrand = carsharingBrand;
        this.searchItem = searchItem;
        // The provider has to be stored before setVehiclesCountText runs, because the Flinkster
        // branch reads it.
        this.resourceProvider = resourceProvider;
        // Passing the parameters rather than the fields lets the check run before pinType, the
        // only final field assigned in the branches below, is set.
        if (isFuelStation(carsharingBrand, searchItem)) {
            this.pinType = PIN_TYPE_FUEL_STATION;
            setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
            setLogoHolderDrawableSelected(R.mipmap.map_pin_logo_holder_selected);
            setLogoDrawable(R.drawable.map_fuel_logo);
            setLogoDrawableSelected(R.drawable.map_fuel_logo_selected);
        } else {
            this.pinType = pinType;
            setTextViewBackground(R.drawable.map_pin_text_logo_holder);
            setTextViewBackgroundSelected(R.drawable.map_pin_text_logo_holder_selected);
            setLogo(carsharingBrand);
            setRightDrawable(carsharingBrand);
            // With a null search item no count text is set, and the Flinkster logo stays as the
            // loading animation.
            if (searchItem != null) {
                setVehiclesCountText(carsharingBrand, searchItem);
            }
        }
    }

    /**
     * Without a search item or location this is false. The location is cast to the Flinkster type
     * only once the brand is Flinkster, so a Hertz location is never cast here.
     */
    private boolean isFuelStation(int carsharingBrand, SearchItem searchItem) {
        if (searchItem != null && searchItem.getLocation() != null) {
            return carsharingBrand == FLINKSTER_BRAND
                    && ((FlinksterSearchLocation) searchItem.getLocation()).getLocationType() == FLINKSTER_LOCATION_TYPE_FUEL;
        }
        return false;
    }

    /**
     * A null list takes the error path, so the marker still leaves its loading state.
     */
    private void onVehiclesLoaded(List<SearchProduct> vehicles) {
        if (vehicles != null) {
            setTextViewText(Integer.toString(vehicles.size()));
            setLogoDrawable(R.drawable.map_carsharing_logo);
            setLogoDrawableSelected(R.drawable.map_carsharing_selected_logo);
        } else {
            onVehiclesLoadingError();
        }
    }

    /**
     * Uses the same logos as the success path but shows fixed fallback text instead of a count.
     */
    private void onVehiclesLoadingError() {
        setLogoDrawable(R.drawable.map_carsharing_logo);
        setLogoDrawableSelected(R.drawable.map_carsharing_selected_logo);
        setTextViewText(StringDecoder.decode("f", '\u0012', '\0'));
    }

    private void setLogo(int carsharingBrand) {
        switch (carsharingBrand) {
            case FLINKSTER_BRAND:
                setLogoDrawable(R.drawable.map_carsharing_loading_logo_anim);
                setLogoDrawableSelected(R.drawable.map_carsharing_loading_logo_anim);
                break;
            case HERTZ_BRAND:
                setLogoDrawable(R.drawable.map_carsharing_hertz_logo);
                setLogoDrawableSelected(R.drawable.map_carsharing_hertz_logo);
                break;
            default:
                // An unknown brand throws here, so the constructor fails before any count work
                // starts.
                throw new IllegalArgumentException();
        }
    }

    private void setRightDrawable(int carsharingBrand) {
        switch (carsharingBrand) {
            case FLINKSTER_BRAND:
                setTextViewRightDrawable(R.drawable.ic_carsharing_car_icon_pin);
                break;
            case HERTZ_BRAND:
                setTextViewRightDrawable(R.drawable.ic_hertz_van_icon_pin);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Flinkster counts arrive asynchronously. The dash shows until the observable emits, and then
     * onVehiclesLoaded or the error handler overwrites it.
     */
    private void setVehiclesCountText(int carsharingBrand, SearchItem searchItem) {
        switch (carsharingBrand) {
            case FLINKSTER_BRAND:
                setTextViewText(resourceProvider.getString(R.string.common_dash_dash));
                ((DeferredSearchItem) searchItem).getSearchProductObservable()
                        .subscribe(this::onVehiclesLoaded, throwable -> {
                            throwable.printStackTrace();
                            onVehiclesLoadingError();
                        });
                break;
            case HERTZ_BRAND:
                // Hertz locations carry their count, so the text is final at construction.
                setTextViewText(Integer.toString(((HertzSearchLocation) searchItem.getLocation()).getNumCarsAvailable()));
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Gives either the fuel-station pin type or the pin type passed in, as fixed in the
     * constructor.
     */
    @Override
    public int getPinType() {
        return pinType;
    }
}
