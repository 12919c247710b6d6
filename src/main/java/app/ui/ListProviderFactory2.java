/*
 * Dagger provider that turns a SearchTypes model into a list through ItemListFactory and throws
 * instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderFactory2 implements Provider {
  public static List provideList(SearchTypes model) {
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList(model));
  }
}
