/*
 * Declares the three CCS view classes this component can fill with dependencies, and a builder
 * that creates the component from a CcsFeatureDependencies object, its only input.
 */
package com.brilenor.ccs.di;

import com.brilenor.ccs.feature.CcsFeatureDependencies;
import com.brilenor.ccs.views.CcsBannerFragment;
import com.brilenor.ccs.views.CcsEducationActivity;
import com.brilenor.ccs.views.TMCCcsSettingsActivity;

public interface CcsFeatureComponent {

   void inject(CcsBannerFragment ccsBannerFragment);
   void inject(CcsEducationActivity ccsEducationActivity);
   void inject(TMCCcsSettingsActivity tmcCcsSettingsActivity);

   interface Builder {
      CcsFeatureComponent dependencies(CcsFeatureDependencies ccsFeatureDependencies);
   }
}
