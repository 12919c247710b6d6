/*
 * Dagger provision helper that turns a SearchTypes2 value into a List through ItemListFactory and
 * rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider27 implements Provider {

    public static List provideList(SearchTypes2 itemListFactory) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList(itemListFactory));
    }
}
