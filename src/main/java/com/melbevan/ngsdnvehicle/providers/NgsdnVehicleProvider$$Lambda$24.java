/*
 * Deferred task that hands a captured provider and vehicle id to the provider's
 * cached-vehicle-details method and returns whatever that method produces. Before delegating,
 * call() does arithmetic on public static counters that every instance shares; the return value
 * never reads them.
 */
package com.melbevan.ngsdnvehicle.providers;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$24 implements Callable {
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;
    public static int counterA = 29;
    public static int counterB = 1;
    public static int counterC = 2;
    public static int counterD = 0;

    NgsdnVehicleProvider$$Lambda$24(NgsdnVehicleProvider provider, String vehicleId) {
        this.arg$1 = provider;
        this.arg$2 = vehicleId;
    }

    @Override
    public Object call() throws Exception {
        // With the starting values, (29 + 1) * 29 = 870 and 870 % 2 = 0, which equals zeroValue(),
        // so a first call skips both branches and leaves all four counters as they are.
        if ((counterA + counterB)*counterA%counterC != zeroValue()){
            if ((counterA + counterB)*counterA%counterC != counterD){
                counterA = nextCounterA();
                counterD = nextCounterA();
            }
            counterA = nextCounterA();
            counterB = nextCounterA();
        }
        return this.arg$1._lambda$getCachedVehicleDetailsObservable$20$NgsdnVehicleProvider(this.arg$2);
    }
    public static int nextCounterA(){return 96;}
    public static int zeroValue(){return 0;}
}
