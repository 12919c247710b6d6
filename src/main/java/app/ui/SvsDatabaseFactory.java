/*
 * Dagger provision helper that gets the database from DatabaseModule for the given context and
 * throws if the result is null.
 */
package app.ui;

import android.content.Context;

import com.brilenor.svs.db.SvsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract  class SvsDatabaseFactory implements Provider {
    public static SvsDatabase provideSvsDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
    }
}
