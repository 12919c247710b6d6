/*
 * Gives Dagger the list that SearchListModule builds from the factory, and throws if that list is
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderModule3 implements Provider {
    public static List provideList(SearchTypes itemListFactory) {
        return (List) Preconditions.checkNotNullFromProvides(SearchListModule.provideList(itemListFactory));
    }
}
