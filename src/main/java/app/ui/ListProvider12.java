/*
 * Dagger provision of a list built by ItemListFactory.toItemList51 from SearchTypes; a null result
 * fails in checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider12 implements Provider {
  public static List provideList(SearchTypes types) {
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList51(types));
  }
}
