/*
 * Yields an ExtendedWarrantyRepository by taking a helper from its ExtendedWarrantySQLiteHelper
 * provider and passing it to WarrantyModule.provideWarrantyRepository. This class caches nothing,
 * so whether several repositories share one helper depends only on the provider it was given.
 */
package com.melbevan.warranty;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WarrantyModule_ProvideWarrantyRepositoryFactory
    implements Factory<ExtendedWarrantyRepository> {
  public final WarrantyModule module;

  /**
   * This provider is resolved on every get(), so the helper's lifetime is set by whoever supplies
   * it.
   */
  public final Provider<ExtendedWarrantySQLiteHelper> warrantySQLiteHelperProvider;

  public WarrantyModule_ProvideWarrantyRepositoryFactory(
      WarrantyModule module,
      Provider<ExtendedWarrantySQLiteHelper> warrantySQLiteHelperProvider) {
    this.module = module;
    this.warrantySQLiteHelperProvider = warrantySQLiteHelperProvider;
  }

  @Override
  public ExtendedWarrantyRepository get() {
    // Each call builds a new repository around whichever helper the provider returns at that
    // moment.
    return provideWarrantyRepository(module, warrantySQLiteHelperProvider.get());
  }

  public static WarrantyModule_ProvideWarrantyRepositoryFactory create(
      WarrantyModule module,
      Provider<ExtendedWarrantySQLiteHelper> warrantySQLiteHelperProvider) {
    return new WarrantyModule_ProvideWarrantyRepositoryFactory(module, warrantySQLiteHelperProvider);
  }

  public static ExtendedWarrantyRepository provideWarrantyRepository(
      WarrantyModule instance, ExtendedWarrantySQLiteHelper sqLiteHelper) {
    // A null repository from the module throws at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyRepository(sqLiteHelper));
  }
}
