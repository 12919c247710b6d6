/*
 * Supplies the repository that DatabaseModule builds from the given SvsDatabase; Dagger's provides
 * check throws if the module returns null.
 */
package app.ui;

import com.brilenor.svs.db.SvsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DatabaseDaoProvider implements Provider {
    public static VehicleStatusRepository provideDao(SvsDatabase svsDatabase) {
        VehicleStatusRepository provideMasterResetDao = (VehicleStatusRepository) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMasterResetDao(svsDatabase));
        return provideMasterResetDao;
    }
}
