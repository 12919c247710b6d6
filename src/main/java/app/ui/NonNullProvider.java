package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Proveedor de Dagger que exige un valor no nulo
public abstract class NonNullProvider implements Provider {
  public static SearchFilterBase requireProvided(DistanceUnitPresenter instance) {
    return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterU(instance));
  }
}
