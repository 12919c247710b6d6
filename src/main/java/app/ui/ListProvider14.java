/*
 * Dagger provider that turns a search-types value into a list; a null result throws.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider14 implements Provider {

    public static List provideList(final SearchTypes guideItemListBuilder) {
        return Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList24(guideItemListBuilder));
    }
}
