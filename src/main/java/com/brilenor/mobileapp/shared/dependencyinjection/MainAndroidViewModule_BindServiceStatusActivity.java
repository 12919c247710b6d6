package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's ServiceStatusActivity entry: the subcomponent that dagger.android makes for each
 * ServiceStatusActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindServiceStatusActivity.ServiceStatusActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindServiceStatusActivity {

  @Binds
  @IntoMap
  @ClassKey(ServiceStatusActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceStatusActivitySubcomponent extends AndroidInjector<ServiceStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceStatusActivity> {}
  }
}
