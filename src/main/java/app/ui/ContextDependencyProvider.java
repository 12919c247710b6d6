/*
 * Supplies an ActionGate from ProviderHolder4.instance for the given context;
 * checkNotNullFromProvides throws if the provider returns null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ContextDependencyProvider implements Provider {
    public static ActionGate provideDependency(Context context) {
        return (ActionGate) Preconditions.checkNotNullFromProvides(ProviderHolder4.instance.provideGate(context));
    }
}
