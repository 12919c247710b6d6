/*
 * Holds a static Dagger provision that builds an ActivityLogger from user preferences through a
 * new AppModule2, and fails if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderBase7 implements Provider {
    public static ActivityLogger provideFromModule(UserPreferences2 userPreferences) {
        return (ActivityLogger) Preconditions.checkNotNullFromProvides(new AppModule2().createLocalSource(userPreferences));
    }
}
