/*
 * Adapts a Location emission into a call on the captured BaseFindLandingViewModel, together with
 * the CharSequence stored at construction. accept reads both fields, casts the emitted value to
 * Location and forwards both to _lambda$null$48$BaseFindLandingViewModel. Parity checks on the
 * static counters run in between but feed nothing into that call. Any Exception raised is rethrown
 * unchanged through rethrow.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$136 implements Consumer {
    // Guard counters; they are only read and rewritten by the checks below.
    public static int seed = 98;
    public static int modulus = 2;
    public static int remainder;
    public static int increment = 1;
    private final BaseFindLandingViewModel arg$1;
    private final CharSequence arg$2;

    /**
     * Both references are stored as given, with no null check.
     */
    BaseFindLandingViewModel$$Lambda$136(BaseFindLandingViewModel baseFindLandingViewModel, CharSequence charSequence) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = charSequence;
    }

    public static int step() {
        return 1;
    }

    public static int nextSeed() {
        return 42;
    }

    @Override
    public final void accept(Object obj) {
        BaseFindLandingViewModel baseFindLandingViewModel;
        try {
            baseFindLandingViewModel = this.arg$1;
            int current = seed;
            // From the initial state, seed 98 and increment 1 give 98 * 99 = 9702, which is even,
            // so case 0 is taken and nothing changes.
            switch (current * (increment + current) % modulus) {
                case 0:
                    break;
                default:
                    seed = 4;
                    increment = 12;
                    break;
            }
            CharSequence charSequence = this.arg$2;
            Location location = (Location) obj;
            // step() is 1, so this computes (98 + 1) * 98 = 9702 % 2 = 0, which matches remainder
            // 0 and skips the rewrite.
            if ((seed + step()) * seed % modulus != remainder) {
                seed = nextSeed();
                remainder = 98;
            }
            baseFindLandingViewModel._lambda$null$48$BaseFindLandingViewModel(charSequence, location);
        } catch (Exception th) {
            Exception cause = th;
            throw rethrow(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
