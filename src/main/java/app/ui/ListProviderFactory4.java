/*
 * Dagger-style static provider that returns the list from CommonModuleProviders.provideList. A
 * null result throws NullPointerException through checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public abstract class ListProviderFactory4 implements Provider {

  public static List providesList(CommonModule instance) {
    return (List) Preconditions.checkNotNullFromProvides(CommonModuleProviders.provideList(instance));
  }
}
