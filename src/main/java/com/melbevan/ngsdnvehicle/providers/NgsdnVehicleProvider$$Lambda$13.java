/*
 * Answers cache staleness for com.melbevan.rxutils.CacheTransformerProvider by delegating
 * isCacheStale to the provider's _lambda$getVehicleDetails$12$NgsdnVehicleProvider with the string
 * captured at construction. The counter test beforehand only rewrites static counters and never
 * affects the returned boolean.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final class NgsdnVehicleProvider$$Lambda$13 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int opaqueDivisorF = 2;
    /**
     * Starting at 19, 1 and 0, (19+1)*19=380 is even and matches 0, so isCacheStale skips the
     * counter branch.
     */
    public static int opaqueScratchF = 0;
    public static int opaqueStateF = 19;
    public static int opaqueOffsetF = 1;
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;

    NgsdnVehicleProvider$$Lambda$13(NgsdnVehicleProvider arg$1, String captured) {
        this.arg$1 = arg$1;
        this.arg$2 = captured;
    }

    public static int opaqueValueProviderF() {
        return 40;
    }

    public static int opaqueOneProviderF() {
        return 1;
    }

    @Override
    public boolean isCacheStale() {
        // Opaque predicate: only reshuffles the counters.
        if ((opaqueStateF + opaqueOffsetF) * opaqueStateF % opaqueDivisorF != opaqueScratchF) {
            if ((opaqueStateF + opaqueOneProviderF()) * opaqueStateF % opaqueDivisorF != opaqueScratchF) {
                opaqueStateF = opaqueValueProviderF();
                opaqueScratchF = opaqueValueProviderF();
            }
            // After this, state 0 gives (0+1)*0=0, which differs from the scratch value 40, so
            // every later call enters the branch again.
            opaqueStateF = 0;
            opaqueScratchF = opaqueValueProviderF();
        }
        NgsdnVehicleProvider provider;
        String captured;
        try {
            provider = arg$1;
            captured = arg$2;
        } catch (Exception e) {
            throw e;
        }
        try {
            // The answer comes only from the provider and is computed afresh on each call.
            return provider._lambda$getVehicleDetails$12$NgsdnVehicleProvider(captured);
        } catch (Exception e) {
            throw e;
        }
    }
}
