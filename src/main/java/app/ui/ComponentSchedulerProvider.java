/*
 * Adapts the application component into a Dagger provider of SchedulerProvider2, asking the
 * component again on every get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentSchedulerProvider implements Provider<SchedulerProvider2> {
  public final ApplicationProviders component;

  public ComponentSchedulerProvider(ApplicationProviders component) {
    this.component = component;
  }

  @Override
  public SchedulerProvider2 get() {
    // Throws a null-check error instead of returning null when the component supplies no scheduler
    // provider.
    return Preconditions.checkNotNullFromComponent(component.getSchedulerProvider());
  }
}
