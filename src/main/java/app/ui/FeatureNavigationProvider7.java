package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider7 implements Provider {
  public static FeatureNavigation provideFeatureNavigation() {
    Object obj = ViewModelFactory8.instance.createViewModel();
    Preconditions.checkNotNullFromProvides(obj);
    return (FeatureNavigation) obj;
  }
}
