/*
 * Supplies an ActivityLogger by asking the shared DependencyContainer on every get() call, with no
 * caching, and throws NullPointerException if the container returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLoggerProvider implements Provider<ActivityLogger> {
  public final DependencyContainer component;

  public ActivityLoggerProvider(DependencyContainer component) {
    this.component = component;
  }

  @Override
  public ActivityLogger get() {
    return Preconditions.checkNotNullFromComponent(component.getSessionStore());
  }
}
