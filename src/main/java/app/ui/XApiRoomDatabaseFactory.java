/*
 * Dagger provides-method that creates the XApiRoomDatabase through SharedConstants.DEFAULT from
 * the given context, and throws if creation returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.xapi.database.XApiRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class XApiRoomDatabaseFactory implements Provider {
    public static XApiRoomDatabase provideDatabase(Context ctx) {
        return Preconditions.checkNotNullFromProvides(
                SharedConstants.DEFAULT.createXApiDatabase(ctx));
    }
}
