package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLoggerProvider3 implements Provider<ActivityLogger> {
   public final AppDependencies component;

   public ActivityLoggerProvider3(AppDependencies component) {
      this.component = component;
   }

   @Override
   public ActivityLogger get() {
      return (ActivityLogger) Preconditions.checkNotNullFromComponent(this.component.getRouter());
   }
}
