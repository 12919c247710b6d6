/*
 * Backs bindAgendaFordActivity. It declares an unscoped subcomponent for AgendaFordActivity and
 * binds its Factory into the injector-factory map under AgendaFordActivity.class. dagger-android
 * reads that map to inject the activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.preferreddealer.views.AgendaFordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindAgendaFordActivity.AgendaFordActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindAgendaFordActivity {

  @Binds
  @IntoMap
  @ClassKey(AgendaFordActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgendaFordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AgendaFordActivitySubcomponent extends AndroidInjector<AgendaFordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgendaFordActivity> {}
  }
}
