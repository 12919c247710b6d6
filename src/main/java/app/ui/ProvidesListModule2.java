/*
 * Provider method that builds a list from the module and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ProvidesListModule2 implements Provider {
  public static List provideList(ItemListModule module) {
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList18(module));
  }
}
