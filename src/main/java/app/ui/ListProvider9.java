package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProvider9 implements Provider {
  public static List provideList(SearchTypes retrofit) {
    return (List)Preconditions.checkNotNullFromProvides(ItemListFactory.toItemList(retrofit));
  }
}
