/*
 * Provides a FeatureNavigation by casting the store from StoreFactory.INSTANCE. A null store
 * throws, and a store of another type fails the cast.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelFactory2Provider implements Provider {
   public static FeatureNavigation provideViewModelFactory() {
      return (FeatureNavigation)Preconditions.checkNotNullFromProvides(StoreFactory.INSTANCE.createStore());
   }
}
