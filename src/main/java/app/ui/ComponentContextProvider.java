/*
 * Supplies the Context held by a ServiceProvidersComponent and reads it again on each get.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentContextProvider implements Provider {
   public final ServiceProvidersComponent component;

   public ComponentContextProvider(ServiceProvidersComponent component) {
      this.component = component;
   }

   public Context get() {
      // A null context from the component fails here, at the Dagger check, and not later where it
      // is used.
      return (Context)Preconditions.checkNotNullFromComponent(this.component.getContext());
   }
}
