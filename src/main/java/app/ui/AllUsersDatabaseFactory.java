/*
 * Supplies the AllUsersDatabase for injection by passing the context to
 * RepositoryModule2.instance.provideDatabase and rejecting a null result.
 */
package app.ui;

import android.content.Context;

import com.brilenor.repoauthorizedusers.database.AllUsersDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AllUsersDatabaseFactory implements Provider {
    public static AllUsersDatabase provideAllUsersDatabase(Context context) {
        // checkNotNullFromProvides throws on a null result instead of passing it on to the
        // injected code.
        return (AllUsersDatabase) Preconditions.checkNotNullFromProvides(RepositoryModule2.instance.provideDatabase(context));
    }
}
