/*
 * Maps fuel brands to a list icon and to a pair of map marker icons, using default drawables for
 * brands not in the maps. Both maps start empty and are filled by setupIconMapping, which the
 * constructor calls and subclasses can override. Lookups lower-case the brand first, so keys must
 * be stored in lower case to match.
 */
package com.brilenor.mobileapp.find;

import androidx.core.util.Pair;

import com.melbevan.ralratro.R;
import com.melbevan.search.models.SearchItem;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFuelIconMapper {
    public final FuelBrandHelper fuelBrandHelper;
    public final Map<String, Integer> fuelIconMap = new HashMap<>();
    public final Map<String, Pair<Integer, Integer>> fuelMarkerIcons = new HashMap<>();

    public BaseFuelIconMapper(FuelBrandHelper fuelBrandHelper) {
        this.fuelBrandHelper = fuelBrandHelper;
        // Called from the constructor, so an override runs before the subclass's own field
        // initialisers.
        setupIconMapping();
    }

    public void setupIconMapping() {}

    private int getDefaultFuelIcon() {
        return R.drawable.ic_find_list_fuel;
    }

    private Pair<Integer, Integer> getDefaultFuelMarkerIcons() {
        return Pair.create(R.drawable.map_fuel_logo, R.drawable.map_fuel_logo_selected);
    }

    public int getFuelIcon(SearchItem searchItem) {
        return getFuelIcon(fuelBrandHelper.getBrand(searchItem, fuelIconMap.keySet()));
    }

    public int getFuelIcon(String brand) {
        brand = brand.toLowerCase();
        if (fuelIconMap.containsKey(brand)) {
            return fuelIconMap.get(brand);
        }
        return getDefaultFuelIcon();
    }

    public int getFuelIcon(String brand, boolean shouldFilterFuelBrand) {
        // When filtering, the helper lower-cases the brand and matches it against the icon map
        // keys before the lookup.
        return getFuelIcon(shouldFilterFuelBrand ? fuelBrandHelper.getFilteredBrand(brand.toLowerCase(), fuelIconMap.keySet()) : brand);
    }

    public Pair<Integer, Integer> getMapMarkerFuelIcon(SearchItem searchItem) {
        return getMapMarkerFuelIcon(fuelBrandHelper.getBrand(searchItem, fuelMarkerIcons.keySet()));
    }

    public Pair<Integer, Integer> getMapMarkerFuelIcon(String brand) {
        // A null brand throws here, because toLowerCase runs before the map check.
        brand = brand.toLowerCase();
        if (fuelMarkerIcons.containsKey(brand)) {
            return fuelMarkerIcons.get(brand);
        }
        return getDefaultFuelMarkerIcons();
    }
}
