/*
 * Dagger provides wrapper that builds an item list from the given search types and throws if the
 * module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider21 implements Provider {
    public static List provideList(SearchTypes searchTypes) {
        return (List) Preconditions.checkNotNullFromProvides(ListModule.toItemList4(searchTypes));
    }
}
