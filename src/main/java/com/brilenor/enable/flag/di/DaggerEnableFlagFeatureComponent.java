/*
 * Dagger component that wires one view model into the feature's activity. factory() returns
 * FactoryImpl, whose create rejects null dependencies and then calls the constructor, which runs
 * initialize to build the provider graph. Shared preferences are read from the dependencies on
 * each request, while the flag-list provider and the view model are wrapped so they are created
 * once and reused. inject then hands that single view model to the activity, so every activity
 * injected by one component shares it.
 */
package com.brilenor.enable.flag.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider_Factory;
import com.brilenor.enable.flag.utils.FeatureFlagListProvider;
import com.brilenor.enable.flag.viewmodels.FeatureFlagEnableViewModel;
import com.brilenor.enable.flag.viewmodels.FeatureFlagEnableViewModel_Factory;
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity;
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerEnableFlagFeatureComponent implements EnableFlagFeatureComponent {
  public Provider<SharedPrefsUtil> getSharedPrefsUtilProvider;

  public Provider<FeatureFlagListProvider> providesFeatureFlagListProvider;

  public Provider<FeatureFlagEnableViewModel> featureFlagEnableViewModelProvider;

  public DaggerEnableFlagFeatureComponent(EnableFlagFeatureDependencies enableFlagFeatureDependencies) {

    initialize(enableFlagFeatureDependencies);
  }

  public static EnableFlagFeatureComponent.Factory factory() {
    return new DaggerEnableFlagFeatureComponent.FactoryImpl();
  }

  public static final class FactoryImpl implements EnableFlagFeatureComponent.Factory {
    @Override
    public EnableFlagFeatureComponent create(
        EnableFlagFeatureDependencies enableFlagFeatureDependencies) {
      // Fails at creation with a null-pointer error instead of later, when the first provider
      // reads the dependencies.
      Preconditions.checkNotNull(enableFlagFeatureDependencies);
      return new DaggerEnableFlagFeatureComponent(enableFlagFeatureDependencies);
    }
  }

  private void initialize(final EnableFlagFeatureDependencies enableFlagFeatureDependencies) {
    // Wraps the dependencies so the preferences utility is fetched lazily, on each get(), rather
    // than once at build time.
    this.getSharedPrefsUtilProvider = new GetSharedPrefsUtilProvider(enableFlagFeatureDependencies);
    // SingleCheck caches the first list provider it creates, without locking, so a race may build
    // it more than once but later calls reuse the cached value.
    this.providesFeatureFlagListProvider = SingleCheck.provider(EnableFlagModule_ProvidesFeatureFlagListProviderFactory.create());
    // DoubleCheck locks and caches, so each component instance creates exactly one view model from
    // a dispatcher provider, the preferences provider and the list provider.
    this.featureFlagEnableViewModelProvider = DoubleCheck.provider(FeatureFlagEnableViewModel_Factory.create(CoroutineDispatcherProvider_Factory.create(), getSharedPrefsUtilProvider, providesFeatureFlagListProvider));
  }

  @Override
  public void inject(FeatureFlagEnableActivity activity) {
    injectFeatureFlagEnableActivity(activity);
  }

  private FeatureFlagEnableActivity injectFeatureFlagEnableActivity(
      FeatureFlagEnableActivity instance) {
    // Because the provider is DoubleCheck-wrapped, injecting twice on the same component sets the
    // same view model instance.
    FeatureFlagEnableActivity_MembersInjector.injectViewModel(instance, featureFlagEnableViewModelProvider.get());
    return instance;
  }

  public static class GetSharedPrefsUtilProvider implements Provider<SharedPrefsUtil> {
    public final EnableFlagFeatureDependencies enableFlagFeatureDependencies;

    public GetSharedPrefsUtilProvider(EnableFlagFeatureDependencies enableFlagFeatureDependencies) {
      this.enableFlagFeatureDependencies = enableFlagFeatureDependencies;
    }

    @Override
    public SharedPrefsUtil get() {
      // Throws if the host's getSharedPrefsUtil returns null, so a missing dependency surfaces at
      // first use.
      return Preconditions.checkNotNullFromComponent(enableFlagFeatureDependencies.getSharedPrefsUtil());
    }
  }
}
