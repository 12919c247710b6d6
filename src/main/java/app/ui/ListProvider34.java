/*
 * Dagger helper that builds the item list for the given SearchTypes through ItemListFactory and
 * throws NullPointerException if that list is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider34 implements Provider {
    public static List toItemList(SearchTypes searchTypes) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList14(searchTypes));
    }
}
