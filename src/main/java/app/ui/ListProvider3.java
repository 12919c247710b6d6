/*
 * Static provider that builds an item list from SearchTypes. It fails through Dagger's provides
 * null check if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider3 implements Provider {
    public static List provideList(SearchTypes search) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList39(search));
    }
}
