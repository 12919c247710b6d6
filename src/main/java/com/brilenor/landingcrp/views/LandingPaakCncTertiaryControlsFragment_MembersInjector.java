package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

/**
 * Writes straight to the fragment's fields, so those fields must stay visible to this package.
 * There is no null check, and a null argument is stored unchanged.
 */
public final class LandingPaakCncTertiaryControlsFragment_MembersInjector
  implements MembersInjector<LandingPaakCncTertiaryControlsFragment>
{
  public static void injectCoreBuildConfigProvider(LandingPaakCncTertiaryControlsFragment fragment, CoreBuildConfigProvider coreBuildConfigProvider)
  {
    fragment.coreBuildConfigProvider = coreBuildConfigProvider;
  }
  
  public static void injectFeatureManager(LandingPaakCncTertiaryControlsFragment fragment, FeatureManager featureManager)
  {
    fragment.featureManager = featureManager;
  }
  
  public static void injectLandingCncRccPaakViewModel(LandingPaakCncTertiaryControlsFragment fragment, LandingCncRccPaakViewModel landingCncRccPaakViewModel)
  {
    fragment.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
