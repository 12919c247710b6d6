/*
 * Builds a List from a SearchTypes value for injection, and fails with a null-provides error
 * instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvideListModule implements Provider {
    public static List provideList(SearchTypes definition) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if the factory
        // yields null.
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList17(definition));
    }
}
