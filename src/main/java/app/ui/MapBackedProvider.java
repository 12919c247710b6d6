/*
 * Builds the list state from a filter source and a map through the shared binding constants, and
 * fails if that provider returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public abstract class MapBackedProvider implements Provider<ListState> {
    public static ListState provideFromMap(FilterSource filterSource, Map map) {
        return (ListState) Preconditions.checkNotNullFromProvides(BindingConstants2.INSTANCE.provideListState(filterSource, map));
    }
}
