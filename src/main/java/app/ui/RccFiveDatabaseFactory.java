/*
 * Dagger provision that builds the RccFive database through RepositoryFactory3 and throws a
 * NullPointerException if that factory returns null.
 */
package app.ui;

import android.content.Context;

import com.brilenor.repo.rccfive.database.RccFiveDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RccFiveDatabaseFactory implements Provider {
    public static RccFiveDatabase provideRccFiveDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(RepositoryFactory3.INSTANCE.createDatabase(context));
    }
}
