/*
 * Provider that returns the ActivityLogger held by the application component, and fails through
 * Dagger's null check if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLoggerProviderFactory implements Provider<ActivityLogger> {
  public final ApplicationProvisionComponent component;

  public ActivityLoggerProviderFactory(ApplicationProvisionComponent component) {
    this.component = component;
  }

  @Override
  public ActivityLogger get() {
    return (ActivityLogger) Preconditions.checkNotNullFromComponent(component.getActivityLogger());
  }
}
