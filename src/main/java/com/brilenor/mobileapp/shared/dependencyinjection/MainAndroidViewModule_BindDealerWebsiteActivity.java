package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.preferreddealer.views.DealerWebsiteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's DealerWebsiteActivity entry: the subcomponent that dagger.android
 * makes for each DealerWebsiteActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindDealerWebsiteActivity.DealerWebsiteActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindDealerWebsiteActivity {

  @Binds
  @IntoMap
  @ClassKey(DealerWebsiteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealerWebsiteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DealerWebsiteActivitySubcomponent extends AndroidInjector<DealerWebsiteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealerWebsiteActivity> {}
  }
}
