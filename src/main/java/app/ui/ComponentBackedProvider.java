/*
 * Supplies the component's getNetworkMonitor() result as a GsonBuilderProvider, and Dagger's null
 * check throws if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentBackedProvider implements Provider {
   public final DependencyContainer component;

   public ComponentBackedProvider(DependencyContainer component) {
      this.component = component;
   }

   @Override
   public GsonBuilderProvider get() {
      return (GsonBuilderProvider)Preconditions.checkNotNullFromComponent(this.component.getNetworkMonitor());
   }
}
