/*
 * Builds a SharedPreferences for injection: get() resolves a Context from its provider and
 * delegates to RecallFsaModule.Companion.provideSharedPreferencesForRecall, which decides which
 * preferences file is opened.
 */
package com.melbevan.recall.fsa.repo;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvideSharedPreferencesForRecallFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public RecallFsaModule_Companion_ProvideSharedPreferencesForRecallFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested on every call rather than at construction, so building the factory
    // does not touch the Context provider.
    return provideSharedPreferencesForRecall(contextProvider.get());
  }

  public static RecallFsaModule_Companion_ProvideSharedPreferencesForRecallFactory create(
      Provider<Context> contextProvider) {
    return new RecallFsaModule_Companion_ProvideSharedPreferencesForRecallFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferencesForRecall(Context context) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.provideSharedPreferencesForRecall(context));
  }
}
