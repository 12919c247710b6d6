/*
 * Dagger provider helper that builds a list from the given factory through ItemListModule and
 * throws if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider25 implements Provider {
    public static List provideList(ItemListFactory items) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListModule.toItemList(items));
    }
}
