package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyProvider62 implements Provider<ActivityLifecycleSource> {

    public static ActivityLifecycleSource provideDependency() {
        return (ActivityLifecycleSource) Preconditions.checkNotNullFromProvides(DefaultsHolder22.DEFAULT.provideActivityLifecycleSource());
    }
}
