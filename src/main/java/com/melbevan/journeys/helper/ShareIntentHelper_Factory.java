/*
 * Builds ShareIntentHelper objects for injection from a Context, a FileHelper and an Intent
 * provider. create wraps the providers in a new factory. Each get reads the three providers in
 * that order and passes their values to newInstance, which calls the ShareIntentHelper
 * constructor. Whether each helper receives a new Intent depends on the Intent provider, not on
 * this class.
 */
package com.melbevan.journeys.helper;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareIntentHelper_Factory implements Factory<ShareIntentHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<FileHelper> fileHelperProvider;

  public final Provider<Intent> intentProvider;

  public ShareIntentHelper_Factory(Provider<Context> contextProvider,
      Provider<FileHelper> fileHelperProvider, Provider<Intent> intentProvider) {
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public ShareIntentHelper get() {
    // Each get builds a new ShareIntentHelper but asks every provider again, so the inputs may or
    // may not be shared between helpers.
    return newInstance(contextProvider.get(), fileHelperProvider.get(), intentProvider.get());
  }

  public static ShareIntentHelper_Factory create(Provider<Context> contextProvider,
      Provider<FileHelper> fileHelperProvider, Provider<Intent> intentProvider) {
    return new ShareIntentHelper_Factory(contextProvider, fileHelperProvider, intentProvider);
  }

  public static ShareIntentHelper newInstance(Context context, FileHelper fileHelper,
      Intent intent) {
    return new ShareIntentHelper(context, fileHelper, intent);
  }
}
