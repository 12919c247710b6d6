package com.brilenor.tigerpoc.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.TigerPocFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.tigerpoc.feature.TigerPocFeatureDependencies;
import com.brilenor.tigerpoc.managers.TigerPocCommandManager;
import com.brilenor.tigerpoc.providers.TigerPocDisplayModelProvider;
import com.brilenor.tigerpoc.providers.TigerPocTelemetryDataProvider;
import com.brilenor.tigerpoc.viewmodels.TigerPocHomeViewModel;
import com.brilenor.tigerpoc.views.TigerPocActivity;
import com.brilenor.tigerpoc.views.TigerPocFragment;
import com.brilenor.tigerpoc.views.TigerPocLauncherFragment;

import dagger.internal.Preconditions;

/**
 * The component that Dagger would generate for TigerPocComponent: it injects the proof of concept's activity and
 * fragments from the feature's dependencies and the feature instance it is bound with.
 */
public final class DaggerTigerPocComponent {
  private DaggerTigerPocComponent() {
  }

  public static TigerPocComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TigerPocComponent.Factory {
    @Override
    public TigerPocComponent dependencies(TigerPocFeatureDependencies dependencies, TigerPocFeature feature) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(feature);
      return new TigerPocComponentImpl(dependencies, feature);
    }
  }

  private static final class TigerPocComponentImpl implements TigerPocComponent {
    private final TigerPocFeatureDependencies dependencies;

    private final TigerPocFeature feature;

    TigerPocComponentImpl(TigerPocFeatureDependencies dependencies, TigerPocFeature feature) {
      this.dependencies = dependencies;
      this.feature = feature;
    }

    private TigerPocHomeViewModel tigerPocHomeViewModel() {
      return new TigerPocHomeViewModel(
          new TigerPocDisplayModelProvider(dependencies.getCurrentVehicleSelectionProvider(),
              new TigerPocTelemetryDataProvider(dependencies.getTelemetryRepository())),
          new TigerPocCommandManager(dependencies.getTmcVehicleCommandExecutor(), dependencies.getCommandMonitor()),
          dependencies.getCurrentVehicleSelectionProvider());
    }

    @Override
    public void inject(TigerPocActivity activity) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(activity, dependencies.getLogoutManager());
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, dependencies.getLogoutActivityProvider());
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, dependencies.getFordDialogFactory());
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, dependencies.getCoreBuildConfigProvider());
      activity.feature = feature;
    }

    @Override
    public void inject(TigerPocFragment fragment) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, dependencies.getDialogFactory());
      fragment.tigerPocHomeViewModel = tigerPocHomeViewModel();
    }

    @Override
    public void inject(TigerPocLauncherFragment fragment) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, dependencies.getDialogFactory());
      fragment.tigerPocHomeViewModel = tigerPocHomeViewModel();
    }
  }
}
