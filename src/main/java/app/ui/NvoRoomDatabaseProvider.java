/*
 * Creates the NVO Room database from a Context through SharedConstants.DEFAULT, and Dagger's null
 * check throws if creation returns null.
 */
package app.ui;

import android.content.Context;

import com.melbevan.xapi.database.NvoRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NvoRoomDatabaseProvider implements Provider {
   public static NvoRoomDatabase provideNvoRoomDatabase(Context context) {
      return (NvoRoomDatabase)Preconditions.checkNotNullFromProvides(SharedConstants.DEFAULT.createNvoDatabase(context));
   }
}
