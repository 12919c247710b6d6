/*
 * Bridges an RxJava stream of AutocompleteResponse values into the search view model. Each
 * response is passed unchanged to handleAutocompleteResponse after two checks that only rewrite
 * this class's static counters.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.multiplatform.model.AutocompleteResponse;

import io.reactivex.functions.Consumer;

final class AutocompleteConsumer implements Consumer<AutocompleteResponse> {
    public static int constA;
    public static int constB = 2;
    public static int constC = 76;
    public static int constD = 1;
    private final PickupAndDeliveryLocationSearchViewModel viewModel;

    AutocompleteConsumer(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void accept(AutocompleteResponse autocompleteResponse) throws Exception {
        // With the initial values, (76 + 1) * 76 = 5852 is even, so the remainder 0 equals constA
        // and neither branch changes state on the first call.
        if ((constC + constD) * constC % constB != constA) {
            constC = 79;
            constA = constValueB();
        }
        if (constC * (constValueA() + constC) % constB != 0) {
            constC = constValueB();
            constA = 72;
        }
        viewModel.handleAutocompleteResponse(autocompleteResponse);
    }

    public static int constValueA() {
        return 1;
    }

    public static int constValueB() {
        return 17;
    }

}
