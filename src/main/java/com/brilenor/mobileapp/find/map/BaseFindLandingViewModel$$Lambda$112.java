/*
 * Forwards each MapBoundingBox emitted to the view model's searchWithViewPort lambda method, along
 * with the int captured at construction. Two parity checks on the static viewport counters run
 * first, and they never change the forwarded values.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.common.MapBoundingBox;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$112 implements Consumer
{
    // Counters only touched by the arithmetic guards in accept.
    public static int viewportState = 1;
    public static int viewportLimit = 25;
    public static int viewportModulus = 2;

    private final BaseFindLandingViewModel arg$1;
    private final int arg$2;
    
    BaseFindLandingViewModel$$Lambda$112(final BaseFindLandingViewModel baseFindLandingViewModel, final int arg$2) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = arg$2;
    }

    public static int viewportReset() {
        return 83;
    }
    
    @Override
    public void accept(final Object o) throws Exception {
        // With the starting values, 25 * (1 + 25) = 650 is even, so nothing is reset; the second
        // check repeats the same test.
        if ((viewportLimit * (viewportState + viewportLimit)) % viewportModulus != 0) {
            viewportLimit = viewportReset();
            viewportState = 44;
        }
        if ((viewportLimit * (viewportState + viewportLimit)) % viewportModulus != 0) {
            viewportLimit = viewportReset();
            viewportState = 32;
        }
        // The cast throws ClassCastException for any emission that is not a MapBoundingBox.
        this.arg$1._lambda$searchWithViewPort$62$BaseFindLandingViewModel(this.arg$2, (MapBoundingBox)o);
    }
}
