/*
 * Supplies the list of Integer values for the education screens by calling
 * NfcInternalModule.Companion.provideEducationScreens. It takes no inputs and rejects a null list
 * with a NullPointerException.
 */
package com.brilenor.nfc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideEducationScreensFactory implements Factory<List<Integer>> {
  @Override
  public List<Integer> get() {
    return provideEducationScreens();
  }

  public static List<Integer> provideEducationScreens() {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideEducationScreens());
  }
}
