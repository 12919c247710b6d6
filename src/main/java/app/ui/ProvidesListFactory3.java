/*
 * Builds the list for the given search types through ItemListFactory and throws if the result is
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvidesListFactory3 implements Provider {
    public static List provideList(SearchTypes searchTypes2) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.createList(searchTypes2));
    }
}
