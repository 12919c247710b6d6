/*
 * Provides the ProfileDependency built from the module, and checkNotNullFromProvides throws if the
 * result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProfileModuleProvider implements Provider {

    public static ProfileDependency provideDependency(ProfileModule module) {
        return (ProfileDependency) Preconditions.checkNotNullFromProvides(ProfileModuleProviders.provideObject(module));
    }
}
