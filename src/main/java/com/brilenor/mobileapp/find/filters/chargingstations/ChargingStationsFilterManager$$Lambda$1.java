/*
 * Wraps one UnitFilter as an RxJava Function so it can be chained over a list of search items.
 * Because the constructor is private, get$Lambda is the only way to build one.
 */
package com.brilenor.mobileapp.find.filters.chargingstations;

import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;

import io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class ChargingStationsFilterManager$$Lambda$1 implements Function {

    public static int getCounterOne() {
        return 1;
    }

    public static int lambdaCounterD = getCounterOne();

    public static int getCounterSeed() {
        return 67;
    }

    public static int lambdaCounterB;

    private final UnitFilter arg$1;

    public static int lambdaCounterA = 88;
    public static int lambdaCounterC = 2;

    private ChargingStationsFilterManager$$Lambda$1(UnitFilter unitFilter) {
        this.arg$1 = unitFilter;
    }

    /**
     * The counter updates here change only static fields, and the new wrapper is returned
     * whichever branch runs.
     */
    static Function get$Lambda(UnitFilter unitFilter) {
        if (((lambdaCounterA * (getCounterOne() + lambdaCounterA)) % lambdaCounterC) != 0) {
            lambdaCounterA = getCounterSeed();
            lambdaCounterC = 87;
        }
        Function chargingStationsFilterManager$$Lambda$1 = new ChargingStationsFilterManager$$Lambda$1(unitFilter);
        if ((lambdaCounterA + lambdaCounterD) * lambdaCounterA % lambdaCounterC != lambdaCounterB) {
            lambdaCounterA = 24;
            lambdaCounterB = getCounterSeed();
        }
        return chargingStationsFilterManager$$Lambda$1;
    }

    /**
     * Used with flatMapSingle in filterSearchItem, so whatever unitFilter.filter returns must be a
     * SingleSource; the list is cast without checking its element type.
     */
    @Override
    public Object apply(Object list) {
        UnitFilter unitFilter = this.arg$1;
        if ((lambdaCounterA + lambdaCounterD) * lambdaCounterA % lambdaCounterC != lambdaCounterB) {
            lambdaCounterA = 13;
            lambdaCounterB = 13;
        }
        return unitFilter.filter((List) list);
    }
}
