/*
 * Two Dagger provides methods that build UI state from a policy factory: the first uses its
 * disabled policy and the second its retrying policy, and both are null-checked.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiStateFactory implements Provider {
    public static UiState provideUiState(PolicyFactory policyFactory) {
        return Preconditions.checkNotNullFromProvides(policyFactory.createDisabledPolicyAlt());
    }

    public static UiState provide(PolicyFactory policyFactory) {
        return Preconditions.checkNotNullFromProvides(policyFactory.createRetryingPolicyAlt());
    }
}
