/*
 * Dagger provision of the list that ItemListFactory builds from SearchTypes; a null result fails
 * the provides-method null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvidedListFactory3
    implements Provider {
  public static List provideList(SearchTypes searchTypes) {
    return Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList43(searchTypes));
  }
}
