/*
 * Casts each incoming object to StartActivityEvent and hands it to the captured activity's
 * startActivity. A labeled block first tests the parity of the static seed and offset and reseeds
 * them only when that test fails. Any exception is rethrown through sneakyThrow without wrapping.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$14 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int remainder;
    public static int seed = 66;
    public static int modulus = 2;
    public static int offset = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$14(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int reseedValue() {
        return 83;
    }

    @Override
    public void accept(Object obj) {
        try {
            BaseVehicleDetailsActivity activity;
            Exception e;
            updateSeed: {
                int nextSeed;
                try {
                    activity = this.arg$1;
                    int currentSeed = BaseVehicleDetailsActivity$$Lambda$14.seed;
                    // 66 * (1 + 66) = 4422 is even, so case 0 breaks out of updateSeed and skips
                    // the reseeding below; nextSeed is assigned only on the default path, which is
                    // why its writes sit inside the label.
                    switch (currentSeed
                            * (offset + currentSeed)
                            % modulus) {
                        case 0:
                            break updateSeed;
                        default:
                            nextSeed = reseedValue();
                            break;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    BaseVehicleDetailsActivity$$Lambda$14.seed = nextSeed;
                    offset = 70;
                } catch (Exception e1) {
                    throw e1;
                }
                // Reached only after reseeding: with seed 83 and offset 70, (83 + 70) * 83 = 12699
                // is odd, so the result 1 differs from remainder 0 and seed becomes 1.
                if ((BaseVehicleDetailsActivity$$Lambda$14.seed + offset)
                        * BaseVehicleDetailsActivity$$Lambda$14.seed
                        % modulus != remainder) {
                    BaseVehicleDetailsActivity$$Lambda$14.seed = 1;
                    remainder = 9;
                }
            }
            try {
                activity.startActivity((StartActivityEvent) obj);
                return;
            } catch (Exception e1) {
                e = e1;
            }
            // Reached only when startActivity threw; the exception saved in e is rethrown
            // unchanged.
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
