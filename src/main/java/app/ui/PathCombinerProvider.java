package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PathCombinerProvider implements Provider {
    public static PathCombiner providePathCombiner() {
        return (PathCombiner) Preconditions.checkNotNullFromProvides(UiFactories.instance.createPathCombiner());
    }
}
