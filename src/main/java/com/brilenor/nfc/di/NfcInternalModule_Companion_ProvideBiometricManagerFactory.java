/*
 * Provides an androidx BiometricManager for a Context by delegating to
 * NfcInternalModule.Companion.provideBiometricManager and rejecting a null result. The Context is
 * taken from its provider only when get runs, so each call returns whatever the module method
 * returns for that Context.
 */
package com.brilenor.nfc.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  public final Provider<Context> contextProvider;

  public NfcInternalModule_Companion_ProvideBiometricManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(contextProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideBiometricManagerFactory create(
      Provider<Context> contextProvider) {
    return new NfcInternalModule_Companion_ProvideBiometricManagerFactory(contextProvider);
  }

  // The static form, for callers that already hold a Context.
  public static BiometricManager provideBiometricManager(Context context) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideBiometricManager(context));
  }
}
