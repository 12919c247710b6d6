/*
 * Dagger provider helper that turns SearchTypes into a list through ItemListFactory and rejects a
 * null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider19 implements Provider<List> {

    public static List provideList(SearchTypes searchTypes) {
        return Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList7(searchTypes));
    }
}
