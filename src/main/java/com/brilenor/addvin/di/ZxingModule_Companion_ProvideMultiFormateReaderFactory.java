/*
 * Gives Dagger a ZXing Reader by calling ZxingModule.Companion's provider method. The lone shared
 * factory from create() holds no state, so whether readers are shared depends only on that module
 * method.
 */
package com.brilenor.addvin.di;

import com.google.zxing.Reader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZxingModule_Companion_ProvideMultiFormateReaderFactory implements Factory<Reader> {
  public static ZxingModule_Companion_ProvideMultiFormateReaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Reader provideMultiFormateReader() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive a null Reader.
    return Preconditions.checkNotNullFromProvides(ZxingModule.Companion.provideMultiFormateReader());
  }

  @Override
  public Reader get() {
    return provideMultiFormateReader();
  }

  public static final class InstanceHolder {
    public static final ZxingModule_Companion_ProvideMultiFormateReaderFactory INSTANCE = new ZxingModule_Companion_ProvideMultiFormateReaderFactory();
  }
}
