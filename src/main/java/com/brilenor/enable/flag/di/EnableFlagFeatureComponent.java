/*
 * Contract for the feature's component: Factory builds it from the host's dependencies, and inject
 * fills a FeatureFlagEnableActivity's members.
 */
package com.brilenor.enable.flag.di;

import com.brilenor.enable.flag.views.FeatureFlagEnableActivity;

public interface EnableFlagFeatureComponent {

  interface Factory {

    EnableFlagFeatureComponent create(EnableFlagFeatureDependencies dependencies);
  }

  void inject(FeatureFlagEnableActivity target);
}
