/*
 * Dagger provision of a list built from SearchTypes by SearchTypeMapper.toItemList.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProviderModule implements Provider {
    public static List provideFilterDays(SearchTypes searchTypes) {
        // Throws NullPointerException if the mapper returns null.
        return (List) Preconditions.checkNotNullFromProvides(SearchTypeMapper.toItemList(searchTypes));
    }
}
