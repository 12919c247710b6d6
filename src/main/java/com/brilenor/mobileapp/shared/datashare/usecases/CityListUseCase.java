/*
 * Exposes a list of Province objects through getProvinces, which returns the stored reference.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dealerautonavi.models.Province;

import java.util.List;

public class CityListUseCase implements UseCase {
    public static int provinceStateCache, twoSeedA = 2, thirtySixSeed = 36, oneSeedB = 1;

    private List<Province> provinces;

    public static int constantEightyOne() {return 81;}

    public List<Province> getProvinces() {
        List<Province> result = this.provinces;
        int eightyOne = constantEightyOne();
        // 81*82 = 6642 is even, so with twoSeedA at 2 the remainder is 0 and oneSeedB keeps its
        // value. The list is returned either way.
        if (eightyOne * (oneSeedB + eightyOne) % twoSeedA != 0) {
            oneSeedB = 96;
        }
        return result;
    }

}
