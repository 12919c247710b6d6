/*
 * Dagger factory that builds a new FlinksterProvider on each get() by pulling one value from each
 * of six injected Provider instances. The static create() is the entry point that constructs the
 * factory, and get() delegates to createProvider(). The public static counters are checked and
 * possibly rewritten in create, get and createProvider, but none of those checks changes what is
 * returned.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlinksterProvider_Factory implements Factory<FlinksterProvider> {
    public static int factorA = 46;
    public static int factorB = 1;
    public static int modulus = 2;
    public static int guard = 0;
    private final Provider<FlinksterService> flinksterServiceProvider;
    private final Provider<FlinksterStorageProvider> flinksterStorageProvider;
    private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private final Provider<PowertrainDateUtil> powertrainDateUtilProvider;
    private final Provider<TimeZoneProvider> timeZoneProvider;

    /**
     * Parameters arrive in the order service, storage, time zone, date util, network transformer
     * and error util, which differs from the field declaration order. createProvider passes them
     * on in this same parameter order.
     */
    public FlinksterProvider_Factory(Provider<FlinksterService> provider, Provider<FlinksterStorageProvider> provider2, Provider<TimeZoneProvider> provider3, Provider<PowertrainDateUtil> provider4, Provider<NgsdnNetworkTransformer> provider5, Provider<NetworkingErrorUtil> provider6) {
        this.flinksterServiceProvider = provider;
        this.flinksterStorageProvider = provider2;
        this.timeZoneProvider = provider3;
        this.powertrainDateUtilProvider = provider4;
        this.ngsdnNetworkTransformerProvider = provider5;
        this.networkingErrorUtilProvider = provider6;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFiftySeven() {
        return 57;
    }

    public static FlinksterProvider_Factory create(Provider<FlinksterService> provider, Provider<FlinksterStorageProvider> provider2, Provider<TimeZoneProvider> provider3, Provider<PowertrainDateUtil> provider4, Provider<NgsdnNetworkTransformer> provider5, Provider<NetworkingErrorUtil> provider6) {
        FlinksterProvider_Factory flinksterProvider_Factory = new FlinksterProvider_Factory(provider, provider2, provider3, provider4, provider5, provider6);
        int constantFiftySeven = constantFiftySeven();
        // 57 * (1 + 57) % 2 = 3306 % 2 = 0, so the selector is char 0 and case 0 returns. Both
        // branches return the same new factory.
        switch (constantFiftySeven * (factorB + constantFiftySeven) % modulus != 0 ? '\n' : (char) 0) {
            case 0:
                return flinksterProvider_Factory;
            default:
                factorB = constantFiftySeven();
                return flinksterProvider_Factory;
        }
    }

    @Override
    public FlinksterProvider get() {
        FlinksterProvider last = createProvider();
        // Counter bookkeeping; does not affect the returned value.
        if ((factorA + factorB) * factorA % modulus != constantZero()) {
            int current = factorA;
            switch (current * (factorB + current) % modulus) {
                case 0:
                    break;
                default:
                    factorA = 17;
                    guard = constantFiftySeven();
                    break;
            }
            factorA = constantFiftySeven();
            guard = constantFiftySeven();
        }
        return last;
    }

    public FlinksterProvider createProvider() {
        // 46 * (1 + 46) % 2 = 0, which equals guard's initial 0, so the counters stay as declared.
        if (factorA * (constantOne() + factorA) % modulus != guard) {
            factorA = 28;
            if (factorA * (factorB + factorA) % modulus != guard) {
                factorA = constantFiftySeven();
                guard = constantFiftySeven();
            }
            guard = 97;
        }
        // Each Provider.get() is called once per invocation, so this method reuses no
        // FlinksterProvider between calls. Whether each dependency is shared depends on its own
        // Provider.
        return new FlinksterProvider(this.flinksterServiceProvider.get(), this.flinksterStorageProvider.get(), this.timeZoneProvider.get(), this.powertrainDateUtilProvider.get(), this.ngsdnNetworkTransformerProvider.get(), this.networkingErrorUtilProvider.get());
    }
}
