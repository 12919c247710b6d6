/*
 * Dagger Provider that asks the ApplicationProvisionComponent for its AnalyticsTracker6 on every
 * get() call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentServiceProvider implements Provider<AnalyticsTracker6> {
  public final ApplicationProvisionComponent component;

  public ComponentServiceProvider(ApplicationProvisionComponent component) {
    this.component = component;
  }

  @Override
  public AnalyticsTracker6 get() {
    // checkNotNullFromComponent throws a NullPointerException when the component returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromComponent(component.getAnalyticsTracker());
  }
}
