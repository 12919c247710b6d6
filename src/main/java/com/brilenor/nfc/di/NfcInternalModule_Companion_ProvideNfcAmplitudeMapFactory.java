/*
 * Supplies the map of Object keys to string pairs that the module companion's
 * provideNfcAmplitudeMap builds. The factory has no inputs, so one shared instance serves every
 * caller.
 */
package com.brilenor.nfc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import kotlin.Pair;

public final class NfcInternalModule_Companion_ProvideNfcAmplitudeMapFactory implements Factory<Map<Object, Pair<String, String>>> {
  @Override
  public Map<Object, Pair<String, String>> get() {
    return provideNfcAmplitudeMap();
  }

  public static NfcInternalModule_Companion_ProvideNfcAmplitudeMapFactory create(
      ) {
    // Returns the single instance held by InstanceHolder, which the JVM creates on first access to
    // that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static Map<Object, Pair<String, String>> provideNfcAmplitudeMap() {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcAmplitudeMap());
  }

  public static final class InstanceHolder {
    public static final NfcInternalModule_Companion_ProvideNfcAmplitudeMapFactory INSTANCE = new NfcInternalModule_Companion_ProvideNfcAmplitudeMapFactory();
  }
}
