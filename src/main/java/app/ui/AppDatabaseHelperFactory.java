/*
 * Dagger provider method that builds the app database helper from a context and storage config,
 * rejecting a null result.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppDatabaseHelperFactory implements Provider {
  public static AppDatabaseHelper provideAppDatabaseHelper(Context context, StorageConfig config) {
    return Preconditions.checkNotNullFromProvides(NetworkModule3.createStorage(context, config));
  }
}
