/*
 * Creates CarsharingFindListSorter instances for Dagger. get delegates to createSorter, which
 * builds the sorter from a CarsharingProvider and then injects a MapLocationsFactoryDataProvider
 * through FindListSorter_MembersInjector, so construction always comes before member injection.
 * Each call asks both providers for a value, so whether instances are shared depends on the
 * bindings behind them. The static create method and both creation paths also read, and may
 * overwrite, four static counters shared across the class.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingFindListSorter_Factory implements Factory {
    public static int stepOne;
    public static int stepTwo;
    public static int stepThree;
    public static int stepModulus;
    /**
     * This provider supplies the constructor argument, and its get() is called once for each
     * sorter built.
     */
    private final Provider<CarsharingProvider> carsharingProvider;
    /**
     * This provider supplies the member that is injected after the sorter has been constructed.
     */
    private final Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider;

    public static int getOneValue() {
        return 1;
    }
    static {
        try {
            CarsharingFindListSorter_Factory.stepOne = 1;
            CarsharingFindListSorter_Factory.stepTwo = 52;
            CarsharingFindListSorter_Factory.stepThree = 0;
            CarsharingFindListSorter_Factory.stepModulus = 2;
        } catch (Exception $ex$) {
            throw $ex$;
        }
    }

    public CarsharingFindListSorter_Factory(Provider<CarsharingProvider> carsharingProvider, Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        this.carsharingProvider = carsharingProvider;
        this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
    }

    @Override
    public Object get() {
        try {
            try {
                // With the initial values 52, 1, 2 and 0, (52 + 1) * 52 = 2756 is even, so the
                // result 0 matches stepThree and the counters stay as they are.
                if (((CarsharingFindListSorter_Factory.stepTwo + CarsharingFindListSorter_Factory.stepOne) * CarsharingFindListSorter_Factory.stepTwo % CarsharingFindListSorter_Factory.stepModulus) != CarsharingFindListSorter_Factory.stepThree) {
                    CarsharingFindListSorter_Factory.stepTwo = 42;
                    CarsharingFindListSorter_Factory.stepThree = CarsharingFindListSorter_Factory.getSeventyOne();
                }
            } catch (Exception $ex$) {
                throw $ex$;
            }
            // The raw Factory interface makes get return Object, but the value is always a new
            // CarsharingFindListSorter from createSorter.
            return this.createSorter();
        } catch (Exception $ex$) {
            throw $ex$;
        }
    }

    /**
     * Stores the two providers without calling either one. No sorter is built until get or
     * createSorter runs.
     */
    public static CarsharingFindListSorter_Factory create(Provider<CarsharingProvider> carsharingProvider, Provider<MapLocationsFactoryDataProvider> mapLocationsFactoryDataProvider) {
        CarsharingFindListSorter_Factory factory = new CarsharingFindListSorter_Factory(carsharingProvider, mapLocationsFactoryDataProvider);
        int seed = CarsharingFindListSorter_Factory.getSeventyOne();
        // With seed 71 and stepOne 1, 71 * 72 = 5112 is even, so the remainder is 0 and stepOne
        // stays 1.
        if ((seed * (CarsharingFindListSorter_Factory.stepOne + seed) % CarsharingFindListSorter_Factory.stepModulus) != 0) {
            CarsharingFindListSorter_Factory.stepOne = 40;
        }
        return factory;
    }

    public CarsharingFindListSorter createSorter() {
        CarsharingFindListSorter instance;
        try {
            // The sorter is built before the counter check below, so if carsharingProvider.get()
            // throws, the counters are left untouched.
            instance = new CarsharingFindListSorter(this.carsharingProvider.get());
            try {
                // With stepTwo 52, (52 + 1) * 52 % 2 is 0, which equals the initial stepThree, so
                // on a first run nothing inside this block is reassigned.
                if (((CarsharingFindListSorter_Factory.stepTwo + CarsharingFindListSorter_Factory.getOneValue()) * CarsharingFindListSorter_Factory.stepTwo % CarsharingFindListSorter_Factory.stepModulus) != CarsharingFindListSorter_Factory.stepThree) {
                    if ((CarsharingFindListSorter_Factory.stepTwo * (CarsharingFindListSorter_Factory.stepOne + CarsharingFindListSorter_Factory.stepTwo) % CarsharingFindListSorter_Factory.stepModulus) != 0) {
                        CarsharingFindListSorter_Factory.stepTwo = CarsharingFindListSorter_Factory.getSeventyOne();
                        CarsharingFindListSorter_Factory.stepThree = CarsharingFindListSorter_Factory.getSeventyOne();
                    }
                    CarsharingFindListSorter_Factory.stepTwo = CarsharingFindListSorter_Factory.getSeventyOne();
                    CarsharingFindListSorter_Factory.stepThree = 68;
                }
            } catch (Exception $ex$) {
                throw $ex$;
            }
            // Member injection runs on the already constructed instance, and the sorter is
            // returned only after this field has been set.
            FindListSorter_MembersInjector.injectMapLocationsFactoryDataProvider(instance, this.mapLocationsFactoryDataProvider.get());
            return instance;
        } catch (Exception $ex$) {
            throw $ex$;
        }
    }

    public static int getSeventyOne() {
        return 71;
    }
}
