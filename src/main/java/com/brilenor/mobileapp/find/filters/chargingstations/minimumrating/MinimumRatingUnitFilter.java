/*
 * Decides whether a search item's location has a rating at or above a threshold. It reads the
 * inherited upper bound of a range that starts at 0. A location with no rating never passes.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.minimumrating;

import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseRangeUnitFilter;

public class MinimumRatingUnitFilter extends BaseRangeUnitFilter<Integer> {

    public static int switchTarget = 0;
    public static int modulusDivisor = 2;
    public static int multiplier = 14;
    public static int addend = 1;

    public MinimumRatingUnitFilter(int maxCondition) {
        // The range is built with a lower bound of 0 and the given value as its other bound. Only
        // upperBound is read in meetsCondition.
        super(0, maxCondition);
    }

    public static int stateSeed() {
        return 54;
    }

    @Override
    public boolean meetsCondition(SearchItem item) {
        // The location must be a non-null FuelLocation. Otherwise the cast or the call throws
        // before any rating check.
        Integer rating = ((FuelLocation) item.getLocation()).getRating();
        if (rating != null) {
            if ((multiplier+addend)*multiplier%modulusDivisor != switchTarget) {
                multiplier = 21;
                switchTarget = stateSeed();
            }
            // Inclusive comparison. With upperBound 4, ratings 4 and 5 pass and rating 3 falls
            // through to false.
            if (upperBound.intValue() <= rating.intValue()) {
                return true;
            }
        }
        // Each block below always throws and is caught; the result stays false
        try {
            String s = null;
            s.length();
        } catch(Exception ne){
            try {
                String s = null;
                s.length();
            } catch(Exception ne2){
                try {
                    int i = 0;
                    i = i/0;
                } catch (Exception e2) {
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
