/*
 * Decides whether a search item's location offers at least one of the listed amenities. It
 * compares the id of each amenity on the location against each integer value given to the
 * constructor, and returns on the first match. A location with no amenity list passes nothing, and
 * neither does an empty value list.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.amenities;

import com.melbevan.poi.models.Amenity;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseListUnitFilter;

import java.util.List;

public class AmenitiesUnitFilter extends BaseListUnitFilter<Integer> {

    public static int modulusDivisor = 2;
    public static int multiplier = 37;
    public static int switchTarget = 0;
    public static int addend = 1;

    public AmenitiesUnitFilter(List<Integer> values) {
        super(values, false);
    }

    public static int stateSeed() {
        return 47;
    }

    @Override
    public boolean meetsCondition(SearchItem item) {
        // Only the location is null-checked, so the item itself must not be null.
        if (item.getLocation() != null) {
            // Updates the shared static state only; the result does not depend on it
            switch(multiplier*(multiplier+addend)%modulusDivisor){
                case 0:
                    break;
                default:
                    multiplier = stateSeed();
                    switchTarget = stateSeed();
                    break;
            }
            SearchLocation location = item.getLocation();
            if ((multiplier+addend)*multiplier%modulusDivisor != switchTarget) {
                multiplier = stateSeed();
                switchTarget = 72;
            }
            // The location must be a FuelLocation; any other type throws ClassCastException here.
            if(((FuelLocation) location).getAmenities() != null) {
                List<Amenity> amenities = ((FuelLocation) item.getLocation()).getAmenities();
                // The loop runs amenities times conditions steps at most. For example, with
                // amenity ids [4, 9] and conditions [9], it returns true on the second amenity.
                for (Amenity amenity : amenities) {
                    for (Integer integer : conditions) {
                        if (amenity.getId() == integer.intValue()) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when there is no location or no amenity list, or when no amenity id appears
        // among the conditions.
        return false;
    }
}
