/*
 * Declares what the landing component offers: one inject method per fragment type, which fills
 * that fragment's fields in place. It also declares a Builder whose dependencies method takes the
 * feature dependencies and a feature and returns a ready component.
 */
package com.brilenor.landingcrp.di;

import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureDependencies;
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment;
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment;
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment;
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature;

public abstract interface LandingCncRccPaakComponent
{
  /**
   * Overloads are chosen by the argument's compile-time type, so a fragment must be passed as its
   * exact class.
   */
  public abstract void inject(LandingCncRccPaakFragment fragment);
  
  public abstract void inject(LandingPaakCncPrimaryControlsFragment fragment);
  
  public abstract void inject(LandingPaakCncTertiaryControlsFragment fragment);
  
  public static abstract interface Builder
  {
    /**
     * Single build step: both values are supplied together and the result is immediately usable
     * for injection.
     */
    public abstract LandingCncRccPaakComponent dependencies(LandingCncRccPaakFeatureDependencies dependencies, LandingCncRccPaakFeature feature);
  }
}
