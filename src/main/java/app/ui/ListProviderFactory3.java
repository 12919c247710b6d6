/*
 * Provides the List that ItemListFactory.toItemList59 builds from the view model, and fails
 * through Dagger's provides-null check if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderFactory3 implements Provider {
  public static List provideList(DefaultLocationSubmenuViewModel defaultLocationSubmenuViewModel) {
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList59(defaultLocationSubmenuViewModel));
  }
}
