package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelFactory2Provider implements Provider {
   public static ViewModelFactory2 provideViewModelFactory() {
      return (ViewModelFactory2)Preconditions.checkNotNullFromProvides(StoreFactory.INSTANCE.createStore());
   }
}
