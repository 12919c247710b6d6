/*
 * Supplies TermsUtilsConfigImpl to Dagger from its single CoreBuildConfigProvider dependency.
 * get() resolves that Provider at call time and passes the result to newInstance(). The factory
 * holds no instance, so every call builds a new object.
 */
package com.melbevan.commonconsent.terms;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsUtilsConfigImpl_Factory implements Factory<TermsUtilsConfigImpl> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public TermsUtilsConfigImpl_Factory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public TermsUtilsConfigImpl get() {
    return newInstance(coreBuildConfigProvider.get());
  }

  public static TermsUtilsConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new TermsUtilsConfigImpl_Factory(coreBuildConfigProvider);
  }

  /**
   * Lets callers that already hold the build config build the object without a Provider.
   */
  public static TermsUtilsConfigImpl newInstance(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return new TermsUtilsConfigImpl(coreBuildConfigProvider);
  }
}
