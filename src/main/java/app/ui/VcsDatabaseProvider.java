/*
 * Dagger provides-method holder that builds the Room database through AppModule3 from the
 * Application and fails on a null result.
 */
package app.ui;

import android.app.Application;

import com.melbevan.vcs.database.VcsRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VcsDatabaseProvider implements Provider {

    public static VcsRoomDatabase provideDatabase(Application application) {
        return (VcsRoomDatabase) Preconditions.checkNotNullFromProvides(AppModule3.INSTANCE.createRoomDatabase(application));
    }
}
