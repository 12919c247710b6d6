package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider28 implements Provider {
    /**
     * Supplies a list for dependency injection by converting the factory through
     * ItemListConverter. A null result is rejected by Dagger's provides check.
     */
    public static List provideList(ItemListFactory factory) {
        return (List)Preconditions.checkNotNullFromProvides(ItemListConverter.toItemList31(factory));
    }
}
