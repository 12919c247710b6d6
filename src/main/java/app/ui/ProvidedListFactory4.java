/*
 * Dagger provision of a List built by ListModuleFunctions.createList from the module; a null
 * result throws instead of being injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvidedListFactory4 implements Provider {
    public static List provideList(ListProvidingModule module) {
        return (List) Preconditions.checkNotNullFromProvides(ListModuleFunctions.createList(module));
    }
}
