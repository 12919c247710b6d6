package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's InfoMessageBannerFragment entry: the subcomponent that dagger.android makes for each
 * InfoMessageBannerFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindInfoMessageBannerFragment.InfoMessageBannerFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindInfoMessageBannerFragment {

  @Binds
  @IntoMap
  @ClassKey(InfoMessageBannerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoMessageBannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoMessageBannerFragmentSubcomponent extends AndroidInjector<InfoMessageBannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoMessageBannerFragment> {}
  }
}
