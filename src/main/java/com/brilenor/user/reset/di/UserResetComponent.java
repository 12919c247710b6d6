/*
 * Declares what the user-reset graph can inject, one fragment type and one activity type, and the
 * builder that must receive the feature and its dependencies before any injection.
 */
package com.brilenor.user.reset.di;

import com.brilenor.libfeaturecommon.features.UserResetFeature;
import com.brilenor.user.reset.feature.UserResetFeatureDependencies;
import com.brilenor.user.reset.views.UserResetEpidActivity;
import com.brilenor.user.reset.views.UserResetFragment;

public interface UserResetComponent {
  void inject(UserResetFragment fragment);
  void inject(UserResetEpidActivity activity);

  interface Builder {
    UserResetComponent dependencies(UserResetFeature feature, UserResetFeatureDependencies userResetFeatureDependencies);
  }
}
