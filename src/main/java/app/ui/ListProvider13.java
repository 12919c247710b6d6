/*
 * Dagger provides-method holder that turns an Interner26 into a list via ItemListFactory and fails
 * on a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider13 implements Provider {
    public static List provideList(Interner26 adapter) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList29(adapter));
    }
}
