/*
 * Sets four fields on LandingPaakCncPrimaryControlsFragment, in the same way and order as the main
 * landing fragment's injector. The dialog factory goes through the base fragment's injector, and
 * the feature manager, build config provider and view model go through the static setters here.
 * The component uses those static setters with its own values. injectMembers instead pulls one
 * value from each stored provider per call.
 */
package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPaakCncPrimaryControlsFragment_MembersInjector
  implements MembersInjector<LandingPaakCncPrimaryControlsFragment>
{
  private final Provider<DialogFactory> fordDialogFactoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider;

  /**
   * Keeps the four providers for injectMembers; construction reads none of them.
   */
  public LandingPaakCncPrimaryControlsFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<LandingCncRccPaakViewModel> landingCncRccPaakViewModelProvider)
  {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.landingCncRccPaakViewModelProvider = landingCncRccPaakViewModelProvider;
  }

  /**
   * Four provider reads in fixed order. If one throws, the fields assigned before it stay set.
   * Repeated calls reassign every field.
   */
  @Override
  public void injectMembers(LandingPaakCncPrimaryControlsFragment instance)
  {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
    injectLandingCncRccPaakViewModel(instance, landingCncRccPaakViewModelProvider.get());
  }

  /**
   * Direct assignment with no null check; a later call overwrites the earlier value.
   */
  public static void injectCoreBuildConfigProvider(LandingPaakCncPrimaryControlsFragment fragment, CoreBuildConfigProvider coreBuildConfigProvider)
  {
    fragment.coreBuildConfigProvider = coreBuildConfigProvider;
  }
  
  public static void injectFeatureManager(LandingPaakCncPrimaryControlsFragment fragment, FeatureManager featureManager)
  {
    fragment.featureManager = featureManager;
  }
  
  /**
   * Overwrites any view model the fragment already holds.
   */
  public static void injectLandingCncRccPaakViewModel(LandingPaakCncPrimaryControlsFragment fragment, LandingCncRccPaakViewModel landingCncRccPaakViewModel)
  {
    fragment.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
