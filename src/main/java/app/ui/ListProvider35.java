package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider35 implements Provider {

  public static List provideList(ItemListSource source) {
    // Throws if the factory returns null, since a provides method may not yield null.
    return (List) Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList(source));
  }
}
