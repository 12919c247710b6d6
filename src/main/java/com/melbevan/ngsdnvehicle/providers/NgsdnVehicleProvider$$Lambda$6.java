/*
 * Stateless mapping function that extracts the vehicle authorization status from an
 * authorization-status response. A single shared instance is built in the static initializer and
 * exposed as $instance; the private constructor keeps other code from creating more.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$6 implements Function {
    public static int modulus = 2;
    public static int offset;
    public static int counter;
    public static int state;
    static final Function $instance;

    static {
        counter = 14;
        offset = 1;
        NgsdnVehicleProvider$$Lambda$6 instance = new NgsdnVehicleProvider$$Lambda$6();
        // state starts at 0 by default; (14 + 1) * 14 = 210 and 210 % 2 = 0, so the block is
        // skipped and $instance is assigned with the counters at 14 and 1.
        if ((counter + one())*counter%modulus != state){
            counter = two();
            if ((counter + offset)*counter%modulus != zero()){
                counter = 56;
                state = 41;
            }
            state = two();
        }
        $instance = instance;
    }

    private NgsdnVehicleProvider$$Lambda$6() {}

    @Override
    public Object apply(Object obj) throws Exception {
        counter=two();
        // The cast throws ClassCastException if the item is not an authorization-status response.
        return ((NgsdnVehicleAuthorizationStatusResponse) obj).getVehicleAuthStatus();
    }
    public static int zero(){return 0;}
    public static int two(){return 2;}
    public static int one(){return 1;}
}
