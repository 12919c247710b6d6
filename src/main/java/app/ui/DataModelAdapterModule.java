/*
 * Dagger provision that builds the NvoDataModelAdapterImpl by passing the Room database and
 * scheduler provider to SharedConstants.DEFAULT.createNvoAdapter, throwing if that factory returns
 * null.
 */
package app.ui;

import com.melbevan.xapi.database.NvoRoomDatabase;
import com.melbevan.xapi.manager.NvoDataModelAdapterImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DataModelAdapterModule implements Provider {
    public static NvoDataModelAdapterImpl provideDataModelAdapter(NvoRoomDatabase nvoRoomDatabase, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNullFromProvides(SharedConstants.DEFAULT.createNvoAdapter(nvoRoomDatabase, schedulerProvider));
    }
}
