/*
 * Dagger provides method that builds an item list from a SearchTypes module;
 * checkNotNullFromProvides throws instead of returning a null list.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider26 implements Provider {
    public static List provideList(SearchTypes featuresModule) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList(featuresModule));
    }
}
