/*
 * Builds the feature database for Dagger by passing a Context from its provider to the module
 * singleton. It follows the same pattern as the DAO factory, and the context is fetched fresh on
 * each get call.
 */
package com.brilenor.canitowthis.di;

import android.content.Context;

import com.brilenor.canitowthis.database.CanITowThisDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory implements Factory<CanITowThisDatabase> {
  public final Provider<Context> contextProvider;

  public CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanITowThisDatabase get() {
    return provideCanITowThisDatabase(contextProvider.get());
  }

  public static CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory(contextProvider);
  }

  public static CanITowThisDatabase provideCanITowThisDatabase(Context context) {
    // Rejects a null database from the module with Dagger's null check, so the DAO factory's
    // provide method never receives null from here.
    return Preconditions.checkNotNullFromProvides(CanITowThisFeatureModule.INSTANCE.provideCanITowThisDatabase(context));
  }
}
