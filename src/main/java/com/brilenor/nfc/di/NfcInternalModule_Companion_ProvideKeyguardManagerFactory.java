/*
 * Supplies a KeyguardManager to the graph. get takes a Context from its provider and hands it to
 * the module companion's provideKeyguardManager, and a null result is rejected.
 */
package com.brilenor.nfc.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NfcInternalModule_Companion_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  public final Provider<Context> contextProvider;

  public NfcInternalModule_Companion_ProvideKeyguardManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // The Context is read from the provider at each get call and never held, so building this
    // factory captures no Context.
    return provideKeyguardManager(contextProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideKeyguardManagerFactory create(
      Provider<Context> contextProvider) {
    return new NfcInternalModule_Companion_ProvideKeyguardManagerFactory(contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideKeyguardManager(context));
  }
}
