/*
 * Forwards each AutocompleteResponse that reaches this RxJava Consumer to the view model's
 * getSuggestions lambda method, together with the string captured at construction. Before
 * forwarding, two parity checks read and may rewrite the static counters, but they never touch the
 * captured values or the response.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.multiplatform.model.AutocompleteResponse;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$110 implements Consumer
{
    // Counters only touched by the arithmetic guards in accept.
    public static int cycleIndex;
    public static int cycleModulus = 2;
    public static int cycleFactor = 38;
    public static int cycleOffset = 1;

    private final BaseFindLandingViewModel arg$1;
    private final String arg$2;
    
    BaseFindLandingViewModel$$Lambda$110(final BaseFindLandingViewModel baseFindLandingViewModel, final String arg$2) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = arg$2;
    }

    public static int cycleOffsetValue() {
        return 1;
    }

    public static int cycleReset() {
        return 79;
    }

    public static int cycleModulusValue() {
        return 2;
    }
    
    @Override
    public void accept(final Object o) throws Exception {
        final int factor = cycleFactor;
        // The product of two consecutive ints stays even even after overflow, and the modulus is
        // the constant 2, so this branch never runs.
        if ((factor * (cycleOffsetValue() + factor)) % cycleModulusValue() != 0) {
            cycleFactor = cycleReset();
            cycleIndex = cycleReset();
        }
        final BaseFindLandingViewModel arg$1 = this.arg$1;
        // With the starting values, 39 * 38 % 2 = 0 equals cycleIndex's default of 0, so nothing
        // is reset.
        if ((cycleFactor + cycleOffset) * cycleFactor % cycleModulus != cycleIndex) {
            cycleFactor = cycleReset();
            cycleIndex = cycleReset();
        }
        final String arg$2 = this.arg$2;
        // The cast throws ClassCastException if the stream emits anything other than an
        // AutocompleteResponse.
        final AutocompleteResponse response = (AutocompleteResponse)o;
        arg$1._lambda$getSuggestions$61$BaseFindLandingViewModel(arg$2, response);
    }
}
