/*
 * The error counterpart of the VinLookup consumer. It holds the same view model and captured
 * vehicle, but casts each item to Throwable and passes it with the vehicle to
 * _lambda$getVehicleAndDealerDetails$3$. The counter switches run only after that handler returns.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.dashboard.models.VehicleInfo;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$5 implements Consumer {
    private final MessageDetailsVhaViewModel arg$1;
    private final VehicleInfo arg$2;
    public static int opaqueStep = 1;
    public static int opaqueModulus = 2;
    public static int opaqueSeed = 24;
    public static int opaqueEightyTwo () { return 82; }

    MessageDetailsVhaViewModel$$Lambda$5(MessageDetailsVhaViewModel arg$1, VehicleInfo arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    @Override
    public void accept(Object obj) throws Exception {
        MessageDetailsVhaViewModel messageDetailsVhaViewModel = this.arg$1;
        VehicleInfo vehicleInfo = this.arg$2;
        // The handler runs first. If it throws, accept propagates the exception and neither switch
        // below runs.
        messageDetailsVhaViewModel._lambda$getVehicleAndDealerDetails$3$MessageDetailsVhaViewModel(vehicleInfo, (Throwable) obj);
        // 24 * 25 = 600, which is even, so case 0 returns at once. The second switch is reached
        // only when the parity is odd.
        switch ( (opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus ) {
            case 0:
                return;
            default:
                opaqueSeed = 85;
                opaqueStep = 34;
                break;
        }
        // After the default above, 85 * (34 + 85) = 10115, which is odd. This branch then sets the
        // seed to 82 and the step to 24.
        switch ( (opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus ) {
            case 0:
                break;
            default:
                opaqueSeed = opaqueEightyTwo();
                opaqueStep = 24;
                break;
        }
    }
}
