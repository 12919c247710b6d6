/*
 * Dagger provider that turns a SearchTypesImpl into a List via ItemListFactory and rejects a null
 * result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvidesListModule implements Provider {
  public static List provideList(SearchTypesImpl searchTypesImpl) {
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList6(searchTypesImpl));
  }
}
