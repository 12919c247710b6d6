/*
 * Supplies the AlarmManager by delegating to the module's provideAlarmManager and rejecting a null
 * result with NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideAlarmManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module);
  }

  public static ApplicationModule_ProvideAlarmManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAlarmManagerFactory(module);
  }

  /**
   * Being static, this lets code that holds a module get the manager without building a factory;
   * get uses the same path.
   */
  public static AlarmManager provideAlarmManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager());
  }
}
