/*
 * Provides the launcher activity class for dependency injection; checkNotNullFromProvides throws
 * if that source returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ClassProvider implements Provider<Class> {
   public static Class getBoundClass() {
      return (Class)Preconditions.checkNotNullFromProvides(ActivityClassProvider.INSTANCE.getLauncherActivityClass());
   }
}
