/*
 * Gives FindListSorter a distance for each SearchItem by asking the injected CarsharingProvider.
 * getDistance first checks, and may overwrite, three static counters shared by all instances. It
 * then returns the provider's value from inside a loop whose switch always takes case 1, so the
 * loop ends on its first pass. The nested catch blocks rethrow what they catch, so exceptions pass
 * through unchanged.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;

public class CarsharingFindListSorter extends FindListSorter {
    public static int stepOne;
    public static int stepCount;
    public static int stepModulus;
    /**
     * This provider is the source of every distance. It is set only by the package-private
     * constructor, which CarsharingFindListSorter_Factory calls.
     */
    private CarsharingProvider carsharingProvider;

    public static int getSorterSeed() {
        return 54;
    }
    static {
        try {
            CarsharingFindListSorter.stepOne = 1;
            CarsharingFindListSorter.stepCount = 84;
            CarsharingFindListSorter.stepModulus = 2;
        } catch (Exception $ex$) {
            throw $ex$;
        }
    }

    CarsharingFindListSorter(CarsharingProvider carsharingProvider) {
        this.carsharingProvider = carsharingProvider;
    }

    @Override
    public double getDistance(SearchItem item) {
        try {
            try {
                // With the initial values 84, 1 and 2, 84 * 85 = 7140 is even, so the counters are
                // left alone on the first call.
                if ((CarsharingFindListSorter.stepCount * (CarsharingFindListSorter.stepOne + CarsharingFindListSorter.stepCount) % CarsharingFindListSorter.stepModulus) != 0) {
                    CarsharingFindListSorter.stepCount = CarsharingFindListSorter.getSorterSeed();
                    CarsharingFindListSorter.stepOne = 20;
                }
            } catch (Exception $ex$) {
                throw $ex$;
            }
            try {
                while (true) {
                    if ((CarsharingFindListSorter.stepCount * (CarsharingFindListSorter.stepOne + CarsharingFindListSorter.stepCount) % CarsharingFindListSorter.stepModulus) != 0) {
                        CarsharingFindListSorter.stepCount = 77;
                        CarsharingFindListSorter.stepOne = CarsharingFindListSorter.getSorterSeed();
                    }
                    // switch(1) always selects case 1, so the enclosing while loop never runs a
                    // second pass.
                    switch (1) {
                    case 0:  {
                        break;
                    }
                    case 1: {
                        // The result is whatever the provider reports for this item. Any exception
                        // it throws leaves through the rethrowing catch blocks unchanged.
                        return this.carsharingProvider.getLocationDistance(item);
                    }
                    default: {
                        break;
                    }
                    }
                }
            } catch (Exception $ex$) {
                throw $ex$;
            }
        } catch (Exception $ex$) {
            throw $ex$;
        }
    }
}
