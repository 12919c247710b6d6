/*
 * Callback that forwards each emitted item, cast to BaseNgsdnResponse, to the provider together
 * with the captured vehicle id. An item of any other type makes the cast throw ClassCastException
 * before the provider is reached. The switch arithmetic on the shared static fields runs first and
 * does not change what is forwarded.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$25 implements Consumer {
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;

    public static int multiplier = 91;
    public static int modulus = 2;

    public static int offset = 1;
    NgsdnVehicleProvider$$Lambda$25(NgsdnVehicleProvider provider, String vehicleId) {
        this.arg$1 = provider;
        this.arg$2 = vehicleId;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // With modulus at 2, multiplier * (1 + multiplier) is a product of two consecutive
        // integers and so always even; from the starting values (91 * 92 = 8372) the switch takes
        // case 0 and the nested switch is not reached.
        switch (multiplier*(one() + multiplier)%modulus){
            case 0:
                break;
            default:
                multiplier = 29;
                modulus =  77;
                switch (multiplier*(offset + multiplier)%modulus){
                    case 0:
                        break;
                    default:
                        multiplier = five();
                        offset = 83;
                        break;
                }
                break;
        }
        this.arg$1._lambda$null$2$NgsdnVehicleProvider(this.arg$2, (BaseNgsdnResponse) obj);
    }
    public static int one(){return 1;}
    public static int five(){return 5;}
}
