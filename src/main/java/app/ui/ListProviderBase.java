/*
 * Supplies the item list for a SearchTypes value from ItemListFactory, and fails through Dagger's
 * null check if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderBase implements Provider {
    public static List provideList(SearchTypes searchType) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList2(searchType));
    }
}
