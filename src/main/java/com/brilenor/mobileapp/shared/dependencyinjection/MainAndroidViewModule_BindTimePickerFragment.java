package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customviews.dateTimePickers.TimePickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's TimePickerFragment entry: the subcomponent that dagger.android makes for each
 * TimePickerFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindTimePickerFragment.TimePickerFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindTimePickerFragment {

  @Binds
  @IntoMap
  @ClassKey(TimePickerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimePickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimePickerFragmentSubcomponent extends AndroidInjector<TimePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimePickerFragment> {}
  }
}
