/*
 * Supplies the List that ListModuleProvisions builds from the given ListModule, rejecting a null
 * result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider5 implements Provider {
    public static List provideList(ListModule module) {
        return (List) Preconditions.checkNotNullFromProvides(ListModuleProvisions.provideList(module));
    }
}
