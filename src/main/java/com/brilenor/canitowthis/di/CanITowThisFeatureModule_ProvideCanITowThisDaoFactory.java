/*
 * Supplies the feature's DAO to Dagger. It takes a database from its provider and passes it to the
 * module singleton's provide method. Each get call asks the provider again, so whether the same
 * database is reused depends on how that provider is scoped.
 */
package com.brilenor.canitowthis.di;

import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CanITowThisFeatureModule_ProvideCanITowThisDaoFactory implements Factory<CanITowThisDao> {
  public final Provider<CanITowThisDatabase> canITowThisDatabaseProvider;

  public CanITowThisFeatureModule_ProvideCanITowThisDaoFactory(
      Provider<CanITowThisDatabase> canITowThisDatabaseProvider) {
    this.canITowThisDatabaseProvider = canITowThisDatabaseProvider;
  }

  @Override
  public CanITowThisDao get() {
    return provideCanITowThisDao(canITowThisDatabaseProvider.get());
  }

  public static CanITowThisFeatureModule_ProvideCanITowThisDaoFactory create(
      Provider<CanITowThisDatabase> canITowThisDatabaseProvider) {
    return new CanITowThisFeatureModule_ProvideCanITowThisDaoFactory(canITowThisDatabaseProvider);
  }

  public static CanITowThisDao provideCanITowThisDao(CanITowThisDatabase canITowThisDatabase) {
    // If the module method returns null, Dagger's provides check throws here, so no null is
    // injected into dependants.
    return Preconditions.checkNotNullFromProvides(CanITowThisFeatureModule.INSTANCE.provideCanITowThisDao(canITowThisDatabase));
  }
}
