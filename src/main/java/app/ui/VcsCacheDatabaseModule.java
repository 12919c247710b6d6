/*
 * Dagger provider method that builds the cache database from the application through a shared
 * module object, and throws if that call returns null.
 */
package app.ui;

import android.app.Application;

import com.melbevan.vcs.cacheatedge.VcsCateDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VcsCacheDatabaseModule implements Provider {
  public static VcsCateDatabase provideVcsCacheDatabase(Application context) {
    return Preconditions.checkNotNullFromProvides(AppModule3.INSTANCE.createCacheDatabase(context));
  }
}
