/*
 * Keeps a search item when any of its products, read as a fuel station, has a grade equal to the
 * integer code this filter was built with. The code goes to BaseUnitFilter together with a flag
 * that is true only for code 1, and meetsCondition reads it back through the inherited conditions
 * field.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseUnitFilter;

public class FuelGradeUnitFilter extends BaseUnitFilter<Integer> {
    public static int modulusDivisor = 2;

    public FuelGradeUnitFilter(Integer fuelGradeCode) {
        super(fuelGradeCode, 1 == fuelGradeCode.intValue());
    }

    public static int getStartValue() {
        return 1;
    }

    public static int getInitialCode() {
        return 87;
    }

    @Override
    public boolean meetsCondition(SearchItem searchItem) {
        // The loop returns true on the first matching product, and an item with no products gives
        // false. Each product is cast to FuelStation, so any other product type throws
        // ClassCastException.
        for (SearchProduct product : searchItem.getProducts()) {
            FuelStation station = (FuelStation) product;
            int condition = conditions.intValue();
            int grade = station.getGrade();
            int initialCode = getInitialCode();
            // With divisor 2, 87 * (1 + 87) = 7656 is even, so case 0 is taken. The switch only
            // writes the static modulusDivisor and never affects the result.
            switch (initialCode
                    * (getStartValue() + initialCode)
                    % modulusDivisor) {
                case 0:
                    break;
                default:
                    modulusDivisor = 56;
                    break;
            }
            if (condition == grade) {
                return true;
            }
        }
        return false;
    }
}
