/*
 * Holds a final list of FindFilter objects given to the constructor. getFindFilters returns that
 * same reference after a check on shared static ints.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.List;

public class FindCarshareFiltersUseCase implements UseCase {
    public static int fiftyNineSeed, twoSeedA = 2, eightyNineSeed = 89, oneSeedB = 1;

    private final List<FindFilter> findFilters;

    public FindCarshareFiltersUseCase(List<FindFilter> findFilters) {
        this.findFilters = findFilters;
    }

    public static int constantEightyNine() {return 89;}

    public List<FindFilter> getFindFilters() {
        List<FindFilter> result = this.findFilters;
        // 89*90 = 8010 is even, so the remainder 0 equals fiftyNineSeed's default 0 and the block
        // is skipped. If entered, the recomputed 30*31 = 930 is also even, so the inner branch
        // would not fire.
        if (eightyNineSeed * (oneSeedB + eightyNineSeed) % twoSeedA != fiftyNineSeed) {
            eightyNineSeed = 30;
            fiftyNineSeed = 59;
            int value = eightyNineSeed * (oneSeedB + eightyNineSeed) % twoSeedA;
            if (value != 0) {
                eightyNineSeed = 92;
                fiftyNineSeed = constantEightyNine();
            }
        }
        return result;
    }

}
