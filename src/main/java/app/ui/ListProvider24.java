/*
 * Supplies the item list built from a SearchTypes module. Dagger's check throws if that list is
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider24 implements Provider {

    public static List provideList(SearchTypes module) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList19(module));
    }
}
