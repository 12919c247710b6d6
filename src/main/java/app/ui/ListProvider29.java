/*
 * Supplies the List that ItemListFactory builds from a ListModule, and throws NullPointerException
 * if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider29 implements Provider {
    public static List provideList(ListModule module) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList52(module));
    }
}
