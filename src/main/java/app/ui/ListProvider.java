/*
 * Provides the list built from SearchTypes by ItemListFactory. Dagger's checkNotNullFromProvides
 * throws if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider implements Provider<List> {

    public static List provideList(SearchTypes versions) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList21(versions));
    }

}
