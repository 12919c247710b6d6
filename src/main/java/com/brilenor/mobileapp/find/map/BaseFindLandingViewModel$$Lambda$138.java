/*
 * Forwards each emitted Location, together with the CharSequence captured at construction, to
 * _lambda$null$46$BaseFindLandingViewModel on the captured view model. accept reads the captured
 * fields and casts the value. It then runs two parity checks on the static counters and makes the
 * call. The checks can only rewrite seed and increment, and the call happens either way.
 * Exceptions are rethrown unwrapped via rethrow.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$138 implements Consumer {
    // Guard counters; they are only read and rewritten by the checks below.
    public static int increment = 1;
    public static int modulus = 2;
    public static int seed = 47;
    private final BaseFindLandingViewModel arg$1;
    private final CharSequence arg$2;

    BaseFindLandingViewModel$$Lambda$138(BaseFindLandingViewModel baseFindLandingViewModel, CharSequence charSequence) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = charSequence;
    }

    public static int nextSeed() {
        return 82;
    }

    @Override
    public final void accept(Object obj) {
        BaseFindLandingViewModel baseFindLandingViewModel;
        try {
            CharSequence charSequence;
            baseFindLandingViewModel = this.arg$1;
            charSequence = this.arg$2;
            // The cast comes before the checks, so a non-Location value raises ClassCastException
            // and the view model is never called. The catch block then rethrows that exception
            // unchanged.
            Location location = (Location) obj;
            int current = seed;
            // With seed 47 and increment 1 the product is 47 * 48 = 2256, which is even, so case 0
            // is taken.
            switch (current * (increment + current) % modulus) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    increment = 56;
                    break;
            }
            int updated = seed;
            // This re-reads seed after the first switch. With the starting values it sees the same
            // 2256 and also takes case 0.
            switch (updated * (increment + updated) % modulus) {
                case 0:
                    break;
                default:
                    seed = 59;
                    increment = nextSeed();
                    break;
            }
            baseFindLandingViewModel._lambda$null$46$BaseFindLandingViewModel(charSequence, location);
        } catch (Exception th) {
            // Checked exceptions from the view-model call pass through rethrow as they are,
            // without wrapping.
            Exception cause = th;
            throw rethrow(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
