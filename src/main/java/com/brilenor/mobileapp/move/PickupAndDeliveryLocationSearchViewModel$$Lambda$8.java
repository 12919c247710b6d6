/*
 * RxJava Consumer that forwards each received error to the view model given at construction,
 * through its bridge$lambda$2 method. The static counter arithmetic that runs first only rewrites
 * those counters.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryLocationSearchViewModel$$Lambda$8 implements Consumer {
    // Obfuscation bookkeeping; these values never change what accept() does.
    public static int modulus = 2;
    public static int state = 8;
    public static int increment = 1;
    private final PickupAndDeliveryLocationSearchViewModel arg$1;

    PickupAndDeliveryLocationSearchViewModel$$Lambda$8(PickupAndDeliveryLocationSearchViewModel pickupAndDeliveryLocationSearchViewModel) {
        this.arg$1 = pickupAndDeliveryLocationSearchViewModel;
    }

    public static int getThreshold() {
        return 85;
    }

    public static int getOffset() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        PickupAndDeliveryLocationSearchViewModel pickupAndDeliveryLocationSearchViewModel = this.arg$1;
        int i = state;
        // With state 8 and offset 1, (9*8)%2 = 0, so the counters stay as they are. Because
        // (n+1)*n is always even, the default branch runs only once modulus is no longer 2.
        switch (((i + getOffset()) * i) % modulus) {
            case 0:
                break;
            default:
                state = getThreshold();
                modulus = getThreshold();
                break;
        }
        // If the item is not a Throwable, this cast throws ClassCastException and the view model
        // is never called.
        Throwable throwable = (Throwable) obj;
        int j = state;
        switch (((j + increment) * j) % modulus) {
            case 0:
                break;
            default:
                state = 78;
                increment = 5;
                break;
        }
        pickupAndDeliveryLocationSearchViewModel.bridge$lambda$2$PickupAndDeliveryLocationSearchViewModel(throwable);
    }
}
