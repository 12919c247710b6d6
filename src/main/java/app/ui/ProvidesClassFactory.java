/*
 * Static Dagger provider method returning the activity class from ActivityClassProvider.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesClassFactory implements Provider<Class<?>> {
  public static Class<?> provideClass() {
    // checkNotNullFromProvides throws if the class lookup yields null.
    return Preconditions.checkNotNullFromProvides(ActivityClassProvider.INSTANCE.getTabBarActivityClass());
  }
}
