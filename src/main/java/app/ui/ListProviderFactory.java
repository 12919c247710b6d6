/*
 * Converts the adapter with ItemListFactory.toItemList22 and returns the list, throwing if the
 * conversion yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderFactory implements Provider {

    public static List provideList(SearchTypes adapter) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList22(adapter));
    }
}
