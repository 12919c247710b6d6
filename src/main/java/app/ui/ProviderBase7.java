package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderBase7 implements Provider {
    public static ActivityLogger provideFromModule(UserPreferences2 userPreferences) {
        return (ActivityLogger) Preconditions.checkNotNullFromProvides(ConstantsHolder4.DEFAULT.provideActivityLogger(userPreferences));
    }
}
