/*
 * Dagger provider for UiState. It asks the PolicyFactory to wrap the given AppConfig4 and rejects
 * a null result through checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiStateModule implements Provider {

    public static UiState provideUiState(PolicyFactory policyFactory, AppConfig4 appConfig) {
        return Preconditions.checkNotNullFromProvides(policyFactory.createWrappedPolicy(appConfig));
    }
}
