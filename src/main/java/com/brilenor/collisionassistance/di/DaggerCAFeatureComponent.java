/*
 * Component implementation that fills fragment fields. Builder.dependencies checks both arguments
 * and builds the component, which keeps the CAFeatureDependencies. Each inject call then takes the
 * dialog factory from those dependencies, requires it to be non-null, and sets a newly created
 * view model on the fragment. Instances are not shared between injections.
 */
package com.brilenor.collisionassistance.di;

import com.brilenor.collisionassistance.appliteview.CAEntryFragment;
import com.brilenor.collisionassistance.appliteview.CAEntryFragment_MembersInjector;
import com.brilenor.collisionassistance.appliteview.CAEntryViewModel;
import com.brilenor.collisionassistance.feature.CAFeatureDependencies;
import com.brilenor.collisionassistance.viewmodels.CAFeatureViewModel;
import com.brilenor.collisionassistance.views.CAFeatureFragment;
import com.brilenor.collisionassistance.views.CAFeatureFragment_MembersInjector;
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCAFeatureComponent implements CAFeatureComponent {
  /**
   * This is the only state the component keeps. Both inject paths read the dialog factory from it.
   */
  public final CAFeatureDependencies cAFeatureDependencies;

  public DaggerCAFeatureComponent(CAFeatureDependencies cAFeatureDependenciesParam,
      CollisionAssistanceFeature collisionAssistanceFeatureParam) {
    this.cAFeatureDependencies = cAFeatureDependenciesParam;
  }

  /**
   * Returns a new Builder each time. Components are created only through Builder.dependencies.
   */
  public static CAFeatureComponent.Builder factory() {
    return new Builder();
  }

  @Override
  public void inject(CAFeatureFragment caFeatureFragment) {
    injectCAFeatureFragment(caFeatureFragment);
  }

  @Override
  public void inject(CAEntryFragment caEntryFragment) {
    injectCAEntryFragment(caEntryFragment);
  }

  private CAEntryFragment injectCAEntryFragment(CAEntryFragment instance) {
    // checkNotNullFromComponent throws a NullPointerException if the dependencies return a null
    // dialog factory, which happens before the view model is set.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cAFeatureDependencies.getProvideFordDialogFactory()));
    // A new CAEntryViewModel is created on every injection, so two fragments injected by the same
    // component get separate view models.
    CAEntryFragment_MembersInjector.injectViewModel(instance, new CAEntryViewModel());
    return instance;
  }

  private CAFeatureFragment injectCAFeatureFragment(CAFeatureFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(cAFeatureDependencies.getProvideFordDialogFactory()));
    // As on the entry path, each CAFeatureFragment gets its own new CAFeatureViewModel.
    CAFeatureFragment_MembersInjector.injectViewModel(instance, new CAFeatureViewModel());
    return instance;
  }

  public static final class Builder implements CAFeatureComponent.Builder {
    @Override
    public CAFeatureComponent dependencies(CollisionAssistanceFeature feature,
        CAFeatureDependencies dependencies) {
      // Both arguments are checked for null before the component is built, so a missing dependency
      // fails here instead of during injection.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(dependencies);
      return new DaggerCAFeatureComponent(dependencies, feature);
    }
  }
}
