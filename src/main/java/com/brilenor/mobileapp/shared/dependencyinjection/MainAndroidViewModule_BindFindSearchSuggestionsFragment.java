package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.search.FindSearchSuggestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule.bindFindSearchSuggestionsFragment entry: the subcomponent that dagger.android makes for each
 * FindSearchSuggestionsFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindFindSearchSuggestionsFragment.FindSearchSuggestionsFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindFindSearchSuggestionsFragment {

  @Binds
  @IntoMap
  @ClassKey(FindSearchSuggestionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindSearchSuggestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FindSearchSuggestionsFragmentSubcomponent extends AndroidInjector<FindSearchSuggestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindSearchSuggestionsFragment> {}
  }
}
