package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Provides the list built from the given module.
 */
public abstract class ListProvider2 implements Provider {
  public static List provideList(ListModule module) {
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList38(module));
  }
}
