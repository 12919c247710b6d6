/*
 * Deferred task that passes the captured vehicle id and status response to the provider's Wi-Fi
 * settings update method and returns its result. Arithmetic on shared static fields runs first but
 * feeds nothing into that call.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;

import java.util.concurrent.Callable;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$5 implements Callable {
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;
    private final NgsdnVehicleStatusV3Response arg$3;

    public static int counter = 2;
    public static int offsetA = 1;
    public static int modulusB = 2;

    public static int target = 0;
    NgsdnVehicleProvider$$Lambda$5(NgsdnVehicleProvider provider, String vehicleId, NgsdnVehicleStatusV3Response ngsdnVehicleStatusV3Response) {
        this.arg$1 = provider;
        this.arg$2 = vehicleId;
        this.arg$3 = ngsdnVehicleStatusV3Response;
    }

    @Override
    public Object call() throws Exception {
        // From the starting values (2 + 1) * 2 % 2 = 0 equals target 0, so the branch is skipped;
        // the product of consecutive integers is even, so the left side stays 0 while modulusA()
        // returns 2.
        if ((counter + offsetA)*counter%modulusA() != target){
            counter = nextCounter();
            target = 70;
        }
        // counter * (1 + counter) is likewise even, for example 2 * 3 = 6 or 57 * 58 = 3306, so
        // with modulusB at 2 case 0 is taken.
        switch (counter*(offsetA + counter)%modulusB){
            case 0:
                break;
            default:
                    counter=nextCounter();
                    target = 46;
                    break;
        }
        return this.arg$1._lambda$updateWifiSettings$6$NgsdnVehicleProvider(this.arg$2, this.arg$3);
    }
    public static int nextCounter() {return 57;}
    public static int modulusA() {return 2;}
}
