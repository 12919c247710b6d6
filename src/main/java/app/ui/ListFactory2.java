/*
 * Dagger provider helper that builds a list from SearchTypes and fails if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListFactory2 implements Provider {
    public static List provideList(SearchTypes searchTypes) {
        return Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList50(searchTypes));
    }
}
