package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customviews.dateTimePickers.DatePickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's DatePickerFragment entry: the subcomponent that dagger.android makes for each
 * DatePickerFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindDatePickerFragment.DatePickerFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindDatePickerFragment {

  @Binds
  @IntoMap
  @ClassKey(DatePickerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerFragment> {}
  }
}
