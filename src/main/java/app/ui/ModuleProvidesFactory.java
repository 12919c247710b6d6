/*
 * Dagger-style static factory that gets a UsageBalanceApi from an ApiServices module for a given
 * HttpClientConfig3.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleProvidesFactory implements Provider {
    public static UsageBalanceApi provideFromModule(ApiServices module, HttpClientConfig3 config) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null api.
        return (UsageBalanceApi) Preconditions.checkNotNullFromProvides(module.provideUsageBalanceApi(config));
    }
}
