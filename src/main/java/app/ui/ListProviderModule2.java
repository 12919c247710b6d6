/*
 * Dagger provides-method that turns a SearchTypes value into a List through ItemListFactory and
 * fails at once if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderModule2 implements Provider {
    public static List provideList(SearchTypes btrApplicationErrorTypesItem) {
        return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList10(btrApplicationErrorTypesItem));
    }
}
