package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLoggerProvider implements Provider<ActivityLogger> {
  public final ServiceProvidersComponent component;

  public ActivityLoggerProvider(ServiceProvidersComponent component) {
    this.component = component;
  }

  @Override
  public ActivityLogger get() {
    return Preconditions.checkNotNullFromComponent(component.getActivityLogger());
  }
}
