package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

/**
 * Writes straight to the fragment's fields, so those fields must stay visible to this package.
 * There is no null check, and a null argument is stored unchanged.
 */
public final class LandingPaakCncPrimaryControlsFragment_MembersInjector
  implements MembersInjector<LandingPaakCncPrimaryControlsFragment>
{
  public static void injectCoreBuildConfigProvider(LandingPaakCncPrimaryControlsFragment fragment, CoreBuildConfigProvider coreBuildConfigProvider)
  {
    fragment.coreBuildConfigProvider = coreBuildConfigProvider;
  }
  
  public static void injectFeatureManager(LandingPaakCncPrimaryControlsFragment fragment, FeatureManager featureManager)
  {
    fragment.featureManager = featureManager;
  }
  
  public static void injectLandingCncRccPaakViewModel(LandingPaakCncPrimaryControlsFragment fragment, LandingCncRccPaakViewModel landingCncRccPaakViewModel)
  {
    fragment.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
