/*
 * Pairs the view model with a VehicleInfo fixed at construction. For each VinLookup the stream
 * emits, it passes both to _lambda$getVehicleAndDealerDetails$2$. Because the vehicle comes from
 * the constructor and not from the stream, each subscription needs an instance built with its own
 * vehicle.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vinlookup.models.VinLookup;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$4 implements Consumer {
    private final MessageDetailsVhaViewModel arg$1;
    private final VehicleInfo arg$2;
    public static int opaqueSeed = 10;
    public static int opaqueState;
    public static int opaqueModulus = 2;
    public static int opaqueStep = 1;
    public static int opaqueThirtySeven () { return 37; }

    MessageDetailsVhaViewModel$$Lambda$4(MessageDetailsVhaViewModel arg$1, VehicleInfo arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;

    }

    @Override
    public void accept(Object obj) throws Exception {
        // 10 * 11 = 110, which is even, so the parity 0 equals the initial state of 0 and the
        // block is skipped. Had it run, the seed and state would both become 37.
        if ((opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus != opaqueState) {
            opaqueSeed = opaqueThirtySeven();
            opaqueState = opaqueThirtySeven();
        }
        MessageDetailsVhaViewModel messageDetailsVhaViewModel = this.arg$1;
        VehicleInfo vehicleInfo = this.arg$2;
        // A non-VinLookup item fails here with ClassCastException, so the handler never sees a
        // wrongly typed result.
        VinLookup vinLookup = (VinLookup) obj;
        // With the unchanged values the parity is still 0, so case 0 is taken. The default branch
        // would set the seed and the step to 37.
        switch ( (opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus ) {
            case 0:
                break;
            default:
                opaqueSeed = opaqueThirtySeven();
                opaqueStep = opaqueThirtySeven();
                break;
        }
        messageDetailsVhaViewModel._lambda$getVehicleAndDealerDetails$2$MessageDetailsVhaViewModel(vehicleInfo, vinLookup);
    }
}
