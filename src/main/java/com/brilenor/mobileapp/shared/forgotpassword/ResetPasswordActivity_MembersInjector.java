/*
 * Dagger members injector that sets ResetPasswordActivity.featureManager from a provider;
 * injectMembers asks the provider for a value on each call and hands it to the static setter,
 * which a component may also call directly.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<FeatureManager> featureManagerProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<FeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<FeatureManager> featureManagerProvider) {
    return new ResetPasswordActivity_MembersInjector(featureManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * Writes the public field directly, so featureManager has to stay non-private for this setter to
   * compile.
   */
  public static void injectFeatureManager(ResetPasswordActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
