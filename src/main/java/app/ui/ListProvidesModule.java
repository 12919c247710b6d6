/*
 * Dagger helper that returns ListSources.provideList(module) and throws instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvidesModule implements Provider {
    public static List provideList(ListSourceModule module) {
        return (List) Preconditions.checkNotNullFromProvides(ListSources.provideList(module));
    }
}
