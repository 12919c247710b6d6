package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's FindServicesListActivity entry: the subcomponent that dagger.android makes for each
 * FindServicesListActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindFindServicesListActivity.FindServicesListActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindFindServicesListActivity {

  @Binds
  @IntoMap
  @ClassKey(FindServicesListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindServicesListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FindServicesListActivitySubcomponent extends AndroidInjector<FindServicesListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindServicesListActivity> {}
  }
}
