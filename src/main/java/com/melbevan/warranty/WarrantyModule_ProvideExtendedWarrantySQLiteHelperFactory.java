/*
 * Yields an ExtendedWarrantySQLiteHelper by taking a Context from its provider and passing it to
 * WarrantyModule. Nothing is cached, so each get() builds a new helper. The static create and
 * provide methods let callers build the factory, or run the provision directly, without holding an
 * instance.
 */
package com.melbevan.warranty;

import android.content.Context;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory
    implements Factory<ExtendedWarrantySQLiteHelper> {
  public final WarrantyModule module;

  public final Provider<Context> contextProvider;

  public WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory(
      WarrantyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtendedWarrantySQLiteHelper get() {
    // The Context is taken from the provider on every call, not once at construction.
    return provideExtendedWarrantySQLiteHelper(module, contextProvider.get());
  }

  public static WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory create(
      WarrantyModule module, Provider<Context> contextProvider) {
    return new WarrantyModule_ProvideExtendedWarrantySQLiteHelperFactory(module, contextProvider);
  }

  public static ExtendedWarrantySQLiteHelper provideExtendedWarrantySQLiteHelper(
      WarrantyModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null helper fails here
    // instead of in the object that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedWarrantySQLiteHelper(context));
  }
}
