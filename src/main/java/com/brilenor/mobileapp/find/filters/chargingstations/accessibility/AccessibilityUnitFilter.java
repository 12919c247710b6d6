/*
 * Decides whether a search item's location has a given access type. A location passes only when it
 * is present and its access type id equals the single integer condition given to the constructor.
 * A missing item, a missing location or a missing access type id all give false. The static
 * counters are rewritten during each call, but the answer comes only from the comparison at the
 * end.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.accessibility;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseUnitFilter;

public class AccessibilityUnitFilter extends BaseUnitFilter<Integer> {

    /**
     * These counters are static, so every instance of this filter reads and rewrites the same
     * values.
     */
    public static int switchTarget = 0;
    public static int modulusDivisor = 2;
    public static int addend = 1;
    public static int multiplier = 66;

    public AccessibilityUnitFilter(int condition) {
        super(condition, false);
    }

    public static int stateSeed() {
        return 29;
    }


    @Override
    public boolean meetsCondition(SearchItem item) {
        if (item != null) {
            if (item.getLocation() != null) {
                // The location must really be a FuelLocation; any other location type makes this
                // cast throw ClassCastException.
                FuelLocation location = (FuelLocation) item.getLocation();
                // Updates the shared static state only; the result does not depend on it
                switch(multiplier*(multiplier+addend)%modulusDivisor) {
                    case 0:
                        break;
                    default:
                        multiplier = 51;
                        switchTarget = 62;
                        break;
                }
                if (location.getAccessTypeId() != null) {
                    // Unboxes the inherited Integer condition, so a null condition would throw
                    // NullPointerException here.
                    int condition = conditions.intValue();
                    SearchLocationWrapper searchLocation = item.getLocation();
                    if ((multiplier+addend)*multiplier%modulusDivisor != switchTarget) {
                        multiplier = 37;
                        switchTarget = stateSeed();
                    }
                    // Both sides are compared as plain ints. For example, condition 3 matches
                    // access type id 3 and rejects 4.
                    return condition == ((FuelLocation) searchLocation).getAccessTypeId().intValue();
                }
            }
        }
        return false;
    }
}
