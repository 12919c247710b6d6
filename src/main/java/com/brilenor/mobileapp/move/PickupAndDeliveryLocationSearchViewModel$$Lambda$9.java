/*
 * RxJava Consumer that passes each dealer search result to the view model given at construction,
 * through its bridge$lambda$4 method. Static counter arithmetic runs first and does not touch the
 * item.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dealer.models.DealerSearchResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryLocationSearchViewModel$$Lambda$9 implements Consumer {
    // Obfuscation bookkeeping; these values never change what accept() does.
    public static int divisor = 2;
    public static int scratch;
    public static int counter = 8;
    public static int step = 1;
    private final PickupAndDeliveryLocationSearchViewModel arg$1;

    public static int getBound() {
        return 92;
    }

    PickupAndDeliveryLocationSearchViewModel$$Lambda$9(PickupAndDeliveryLocationSearchViewModel pickupAndDeliveryLocationSearchViewModel) {
        this.arg$1 = pickupAndDeliveryLocationSearchViewModel;
    }

    @Override
    public void accept(Object obj) {
        PickupAndDeliveryLocationSearchViewModel pickupAndDeliveryLocationSearchViewModel = this.arg$1;
        int i = counter;
        // The starting values give (9*8)%2 = 0, which equals scratch's default of 0, so counter
        // and scratch stay unchanged.
        if (((i + step) * i) % divisor != scratch) {
            counter = 42;
            scratch = getBound();
        }
        int i3 = counter;
        switch (((i3 + step) * i3) % divisor) {
            case 0:
                break;
            default:
                counter = 45;
                step = getBound();
                break;
        }
        // The item is cast to DealerSearchResponse here. Any other type throws ClassCastException,
        // and the view model is not called.
        pickupAndDeliveryLocationSearchViewModel.bridge$lambda$4$PickupAndDeliveryLocationSearchViewModel((DealerSearchResponse) obj);
    }
}
