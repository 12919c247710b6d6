package com.brilenor.referenceguide.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.referenceguide.appliteview.ReferenceGuideEntryFragment;
import com.brilenor.referenceguide.appliteview.ReferenceGuideEntryViewModel;
import com.brilenor.referenceguide.feature.ReferenceGuideFeatureDependencies;
import com.brilenor.referenceguide.viewmodels.ReferenceGuideFeatureViewModel;
import com.brilenor.referenceguide.views.ReferenceGuideFeatureActivity;

import dagger.internal.Preconditions;

public final class DaggerReferenceGuideFeatureComponent implements ReferenceGuideFeatureComponent {
  public final ReferenceGuideFeatureDependencies referenceGuideFeatureDependencies;

  public DaggerReferenceGuideFeatureComponent(
      ReferenceGuideFeatureDependencies referenceGuideFeatureDependenciesParam,
      ReferenceGuideFeature referenceGuideFeatureParam) {
    this.referenceGuideFeatureDependencies = referenceGuideFeatureDependenciesParam;
  }

  public static ReferenceGuideFeatureComponent.Builder factory() {
    return new Builder();
  }

  @Override
  public void inject(ReferenceGuideFeatureActivity activity) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(activity, Preconditions.checkNotNullFromComponent(referenceGuideFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, Preconditions.checkNotNullFromComponent(referenceGuideFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, Preconditions.checkNotNullFromComponent(referenceGuideFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, Preconditions.checkNotNullFromComponent(referenceGuideFeatureDependencies.getCoreBuildConfigProvider()));
    activity.viewModel = new ReferenceGuideFeatureViewModel();
  }

  @Override
  public void inject(ReferenceGuideEntryFragment entryFragment) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(entryFragment, Preconditions.checkNotNullFromComponent(referenceGuideFeatureDependencies.getProvideFordDialogFactory()));
    entryFragment.viewModel = new ReferenceGuideEntryViewModel();
  }

  public static final class Builder implements ReferenceGuideFeatureComponent.Builder {
    @Override
    public ReferenceGuideFeatureComponent dependencies(ReferenceGuideFeature referenceGuideFeature,
        ReferenceGuideFeatureDependencies dependencies) {
      Preconditions.checkNotNull(referenceGuideFeature);
      Preconditions.checkNotNull(dependencies);
      return new DaggerReferenceGuideFeatureComponent(dependencies, referenceGuideFeature);
    }
  }
}
