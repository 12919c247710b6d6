package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLoggerProvider2 implements Provider<ActivityLogger> {
  public final ServiceProvidersComponent component;

  public ActivityLoggerProvider2(ServiceProvidersComponent component) {
    this.component = component;
  }

  @Override
  public ActivityLogger get() {
    return Preconditions.checkNotNullFromComponent(component.getActivityLogger());
  }
}
