package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's WallboxWebViewFragment entry: the subcomponent that dagger.android makes for each
 * WallboxWebViewFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindWallboxWebViewFragment.WallboxWebViewFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindWallboxWebViewFragment {

  @Binds
  @IntoMap
  @ClassKey(WallboxWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallboxWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WallboxWebViewFragmentSubcomponent extends AndroidInjector<WallboxWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WallboxWebViewFragment> {}
  }
}
