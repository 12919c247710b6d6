/*
 * Callback that passes each emitted item, cast to BaseNgsdnResponse, to the provider's
 * update-vehicle handler along with the captured update parameters and vehicle id. The handler
 * gets its arguments in the order parameters, id, response, which is not the order the constructor
 * takes them.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$3 implements Consumer {
    public static int unusedCounter = 0;
    private final NgsdnVehicleProvider arg$1;
    private final NgsdnVehicleProvider.VehicleUpdateParams arg$2;
    private final String arg$3;

    public static int spareValue = 79;
    public static int offset = 1;
    public static int modulus = 2;

    NgsdnVehicleProvider$$Lambda$3(NgsdnVehicleProvider provider, NgsdnVehicleProvider.VehicleUpdateParams vehicleUpdateParams, String vehicleId) {
        this.arg$1 = provider;
        this.arg$2 = vehicleUpdateParams;
        this.arg$3 = vehicleId;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // 27 * (1 + 27) = 756 is even, so case 0 is taken; since offset stays odd here (1, or 99
        // after the default branch), 27 + offset stays even and the result is 0 on every call.
        switch (baseFactor()*(offset + baseFactor())%modulus){
            case 0:
                break;
            default:
                offset=99;
                break;
        }
        this.arg$1._lambda$updateVehicle$4$NgsdnVehicleProvider(this.arg$2, this.arg$3, (BaseNgsdnResponse) obj);
    }

    public static int baseFactor() {return 27;}
}
