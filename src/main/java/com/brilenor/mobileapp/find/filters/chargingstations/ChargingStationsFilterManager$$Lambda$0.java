/*
 * Holds the original SearchResponse and, given the filtered item list, returns a new response
 * built by ChargingStationsFilterManager's static helper. The static counters change around that
 * call but never feed into the returned value.
 */
package com.brilenor.mobileapp.find.filters.chargingstations;

import com.melbevan.search.models.SearchResponse;

import io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class ChargingStationsFilterManager$$Lambda$0 implements Function {

    public static int getOffsetB() {
        return 1;
    }

    public static int lambdaStepB = 42;

    public static int getOffsetA() {
        return 21;
    }

    public static int lambdaStepC;

    private final SearchResponse arg$1;
    public static int lambdaStepD = getOffsetB() + getOffsetB();

    public static int lambdaStepA = getOffsetB();


    ChargingStationsFilterManager$$Lambda$0(SearchResponse arg$1) {
        this.arg$1 = arg$1;
    }

    /**
     * The incoming object is cast to List without a check, and the helper keeps the captured
     * response's status while replacing its items with this list.
     */
    @Override
    public Object apply(Object list) {
        try {
            SearchResponse searchResponse = this.arg$1;
            if (lambdaStepB * (getOffsetB() + lambdaStepB) % lambdaStepD != 0) {
                lambdaStepB = getOffsetA();
                lambdaStepC = getOffsetA();
            }

            SearchResponse filterResponse = ChargingStationsFilterManager._lambda$filterResponse$0$ChargingStationsFilterManager(searchResponse, (List) list);
            if ((lambdaStepB + lambdaStepA) * lambdaStepB % lambdaStepD != lambdaStepC) {
                lambdaStepB = getOffsetA();
                lambdaStepC = getOffsetA();
            }
            return filterResponse;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * rethrow$ always throws t itself, so a checked exception from the helper leaves apply
     * unwrapped; the RuntimeException return type only lets the call stand after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t)
            throws T {

        throw (T) t;
    }
}
