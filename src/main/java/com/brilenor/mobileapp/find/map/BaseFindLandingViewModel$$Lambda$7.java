/*
 * Consumer that passes each emitted Class to a bridge method on the view model it was built with.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$7 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$7(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        // accept declares no checked exceptions, so any throwable from the bridge call is rethrown
        // unchanged rather than wrapped.
        try {
            this.arg$1.bridge$lambda$0$BaseFindLandingViewModel((Class) obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at runtime, so the original throwable propagates; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
