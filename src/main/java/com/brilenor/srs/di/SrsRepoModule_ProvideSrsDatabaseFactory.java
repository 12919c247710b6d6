/*
 * Supplies an SrsDatabase from a Context: each get() resolves the Context and hands it to
 * RoadSideModule.INSTANCE.provideSrsDatabase. This factory holds no database, so any reuse comes
 * from that call or from how the binding is scoped.
 */
package com.brilenor.srs.di;

import android.content.Context;

import com.brilenor.srs.database.SrsDatabase;

import app.ui.RoadSideModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsDatabaseFactory implements Factory<SrsDatabase> {
  public final Provider<Context> contextProvider;

  public SrsRepoModule_ProvideSrsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SrsDatabase get() {
    return provideSrsDatabase(contextProvider.get());
  }

  public static SrsRepoModule_ProvideSrsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new SrsRepoModule_ProvideSrsDatabaseFactory(contextProvider);
  }

  public static SrsDatabase provideSrsDatabase(Context context) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoadSideModule.INSTANCE.provideSrsDatabase(context));
  }
}
