/*
 * Provides a DiagnosticLogger for Dagger by building a fresh AppModule2 on each call, passing
 * UserPreferences2 to createRepository and casting the result. checkNotNullFromProvides rejects a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderBase5 implements Provider {

    public static DiagnosticLogger provideDiagnosticLogger(UserPreferences2 userPreferences) {
        return (DiagnosticLogger) Preconditions.checkNotNullFromProvides(new AppModule2().createRepository(userPreferences));
    }
}
