/*
 * Declares how the delete-account screens get their members: one component, built by Factory from
 * the feature and its dependency bundle, injects either activity in place.
 */
package com.brilenor.deleteaccount.di;

import com.brilenor.deleteaccount.DeleteAccountActivity;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity;
import com.brilenor.deleteaccount.feature.DeleteAccountFeatureDependencies;
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature;

public interface DeleteAccountComponent {

  void inject(DeleteAccountActivity deleteAccountActivity);

  void inject(DeleteAccountSuccessActivity successActivity);

  interface Factory{
      DeleteAccountComponent dependencies(DeleteAccountFeature feature, DeleteAccountFeatureDependencies deleteAccountFeatureDependencies);
  }
}
