/*
 * Fills the service and view model fields of three landing fragments from one dependencies object
 * supplied at build time. A caller gets a Builder from factory(), passes the dependencies and a
 * feature to dependencies(), and then calls the inject overload for its fragment type on the
 * returned component. Each overload hands off to a private method. That method writes the dialog
 * factory, feature manager and build config provider taken from the stored dependencies, then a
 * new view model. The dependencies object is the only state kept, and all injections from the same
 * component share it.
 */
package com.brilenor.landingcrp.di;

import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureDependencies;
import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment;
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment_MembersInjector;
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment;
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment_MembersInjector;
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment;
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment_MembersInjector;
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLandingCncRccPaakComponent
  implements LandingCncRccPaakComponent
{
  /**
   * Source of every injected service. Its getters are called again on every injection, so nothing
   * is cached in this component.
   */
  public final LandingCncRccPaakFeatureDependencies landingCncRccPaakFeatureDependencies;
  
  /**
   * Stores the dependencies for later inject calls. The null checks live in Builder.dependencies,
   * so a component built here with null dependencies fails only at its first injection, with a
   * NullPointerException on the getter call.
   */
  public DaggerLandingCncRccPaakComponent(LandingCncRccPaakFeatureDependencies landingCncRccPaakFeatureDependencies, LandingCncRccPaakFeature feature)
  {
    this.landingCncRccPaakFeatureDependencies = landingCncRccPaakFeatureDependencies;
  }
  
  /**
   * Returns a fresh Builder on each call. The builder holds no state, so any number of components
   * can be built independently.
   */
  public static LandingCncRccPaakComponent.Builder factory()
  {
    return new Builder();
  }
  
  /**
   * Sets the base-class dialog factory first, then the fragment's own fields.
   * checkNotNullFromComponent throws NullPointerException when a dependency getter returns null.
   * If the third getter is null, the first two fields are already set when the exception leaves.
   */
  private LandingCncRccPaakFragment injectLandingCncRccPaakFragment(LandingCncRccPaakFragment fragment)
  {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFordDialogFactory()));
    LandingCncRccPaakFragment_MembersInjector.injectFeatureManager(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFeatureManager()));
    LandingCncRccPaakFragment_MembersInjector.injectCoreBuildConfigProvider(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getCoreBuildConfigProvider()));
    // A new view model is built for each injection, so two fragments injected by the same
    // component never share one instance.
    LandingCncRccPaakFragment_MembersInjector.injectLandingCncRccPaakViewModel(fragment, new LandingCncRccPaakViewModel());
    return fragment;
  }
  
  /**
   * Same four steps and null rules as the main fragment, but written through the primary controls
   * fragment's static setters.
   */
  private LandingPaakCncPrimaryControlsFragment injectLandingPaakCncPrimaryControlsFragment(LandingPaakCncPrimaryControlsFragment fragment)
  {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFordDialogFactory()));
    LandingPaakCncPrimaryControlsFragment_MembersInjector.injectFeatureManager(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFeatureManager()));
    LandingPaakCncPrimaryControlsFragment_MembersInjector.injectCoreBuildConfigProvider(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getCoreBuildConfigProvider()));
    LandingPaakCncPrimaryControlsFragment_MembersInjector.injectLandingCncRccPaakViewModel(fragment, new LandingCncRccPaakViewModel());
    return fragment;
  }
  
  /**
   * Same four steps and null rules again, written through the tertiary controls fragment's static
   * setters.
   */
  private LandingPaakCncTertiaryControlsFragment injectLandingPaakCncTertiaryControlsFragment(LandingPaakCncTertiaryControlsFragment fragment)
  {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFordDialogFactory()));
    LandingPaakCncTertiaryControlsFragment_MembersInjector.injectFeatureManager(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getProvideFeatureManager()));
    LandingPaakCncTertiaryControlsFragment_MembersInjector.injectCoreBuildConfigProvider(fragment, Preconditions.checkNotNullFromComponent(landingCncRccPaakFeatureDependencies.getCoreBuildConfigProvider()));
    LandingPaakCncTertiaryControlsFragment_MembersInjector.injectLandingCncRccPaakViewModel(fragment, new LandingCncRccPaakViewModel());
    return fragment;
  }
  
  /**
   * The fragment is changed in place and no value is returned. This overload and the two below
   * pick the matching private method by the argument's static type.
   */
  @Override
  public void inject(LandingCncRccPaakFragment fragment)
  {
    injectLandingCncRccPaakFragment(fragment);
  }
  
  @Override
  public void inject(LandingPaakCncPrimaryControlsFragment fragment)
  {
    injectLandingPaakCncPrimaryControlsFragment(fragment);
  }
  
  @Override
  public void inject(LandingPaakCncTertiaryControlsFragment fragment)
  {
    injectLandingPaakCncTertiaryControlsFragment(fragment);
  }
  
  /**
   * Only way to get a component through factory(); it checks arguments before the constructor
   * runs.
   */
  public static final class Builder
    implements LandingCncRccPaakComponent.Builder
  {
    @Override
    public LandingCncRccPaakComponent dependencies(LandingCncRccPaakFeatureDependencies dependencies, LandingCncRccPaakFeature feature)
    {
      // Both arguments are checked, so either one being null throws NullPointerException and no
      // component is created.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(feature);
      return new DaggerLandingCncRccPaakComponent(dependencies, feature);
    }
  }
}
