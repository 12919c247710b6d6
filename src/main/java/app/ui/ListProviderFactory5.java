/*
 * Supplies the list derived from SearchTypes through ItemListFactory, and fails with a provision
 * error if that list is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderFactory5 implements Provider<List<SearchTypes>> {
    public static List<SearchTypes> provideList(SearchTypes searchTypes) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList13(searchTypes));
    }
}
