/*
 * Dagger provider method that builds the RccDatabase from a context through RepositoryFactory6 and
 * fails if that returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.repo.rcc.database.RccDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RccDatabaseFactory implements Provider {
  public static RccDatabase provideRccDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryFactory6.INSTANCE.createDatabase(context));
  }
}
