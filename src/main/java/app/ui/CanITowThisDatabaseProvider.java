/*
 * Dagger provides-method holder that builds the tow database through the shared provider object.
 */
package app.ui;

import android.content.Context;

import com.brilenor.canitowthis.database.CanITowThisDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CanITowThisDatabaseProvider implements Provider {
    public static CanITowThisDatabase provideDatabase(Context context) {
        // checkNotNullFromProvides throws a NullPointerException if buildDatabase returns null, so
        // a null database is never injected.
        return (CanITowThisDatabase) Preconditions.checkNotNullFromProvides(CanITowThisProvider.INSTANCE.buildDatabase(context));
    }
}
