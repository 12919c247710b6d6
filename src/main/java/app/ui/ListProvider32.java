/*
 * Dagger provider method that turns an item list source into a List and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider32 implements Provider {
  public static List provideItemList(ItemListSource source) {
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList53(source));
  }
}
