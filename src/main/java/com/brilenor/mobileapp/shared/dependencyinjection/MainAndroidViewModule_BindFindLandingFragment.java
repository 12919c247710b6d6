package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.map.FindLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule.bindFindLandingFragment entry: the subcomponent that dagger.android makes for each
 * FindLandingFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindFindLandingFragment.FindLandingFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindFindLandingFragment {

  @Binds
  @IntoMap
  @ClassKey(FindLandingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FindLandingFragmentSubcomponent extends AndroidInjector<FindLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindLandingFragment> {}
  }
}
