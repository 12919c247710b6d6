/*
 * Static provider method that asks a ContextualFactoryProvider for a DatabaseHelper built from the
 * given Context.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ContextBoundProvider implements Provider {
    public static DatabaseHelper provideFromContext(ContextualFactoryProvider contextualFactoryProvider, Context context) {
        // A null factory result throws instead of being returned.
        return (DatabaseHelper)Preconditions.checkNotNullFromProvides(contextualFactoryProvider.createFactory(context));
    }
}
