package com.brilenor.landingcrp.views;

import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;

/**
 * Writes straight to the fragment's fields, so those fields must stay visible to this package.
 * There is no null check, and a null argument is stored as is.
 */
public final class LandingCncRccPaakFragment_MembersInjector
  implements MembersInjector<LandingCncRccPaakFragment>
{
  public static void injectCoreBuildConfigProvider(LandingCncRccPaakFragment fragment, CoreBuildConfigProvider coreBuildConfigProvider)
  {
    fragment.coreBuildConfigProvider = coreBuildConfigProvider;
  }
  
  public static void injectFeatureManager(LandingCncRccPaakFragment fragment, FeatureManager featureManager)
  {
    fragment.featureManager = featureManager;
  }
  
  public static void injectLandingCncRccPaakViewModel(LandingCncRccPaakFragment fragment, LandingCncRccPaakViewModel landingCncRccPaakViewModel)
  {
    fragment.landingCncRccPaakViewModel = landingCncRccPaakViewModel;
  }
}
