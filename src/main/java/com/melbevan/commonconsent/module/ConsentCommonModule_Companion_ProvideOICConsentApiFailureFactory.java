/*
 * Provides an OICConsentApiFailure that needs no inputs, delegating to
 * ConsentCommonModule.Companion.provideOICConsentApiFailure and rejecting a null result.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.commonconsent.shared.OICConsentApiFailure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentCommonModule_Companion_ProvideOICConsentApiFailureFactory implements Factory<OICConsentApiFailure> {
  public ConsentCommonModule_Companion_ProvideOICConsentApiFailureFactory() {
  }

  @Override
  public OICConsentApiFailure get() {
    return provideOICConsentApiFailure();
  }

  public static ConsentCommonModule_Companion_ProvideOICConsentApiFailureFactory create() {
    // No providers are held, so every create() call returns the one shared factory instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static OICConsentApiFailure provideOICConsentApiFailure() {
    return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideOICConsentApiFailure());
  }

  /**
   * INSTANCE is built when this holder class is first used, and JVM class initialisation makes
   * that happen only once.
   */
  public static final class InstanceHolder {
    public static final ConsentCommonModule_Companion_ProvideOICConsentApiFailureFactory INSTANCE = new ConsentCommonModule_Companion_ProvideOICConsentApiFailureFactory();
  }
}
