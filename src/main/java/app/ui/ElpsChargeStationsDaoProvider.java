/*
 * Dagger provision of the FlowQueryDao that ChargeStationsModule builds from the given database; a
 * null result throws NullPointerException instead of being returned.
 */
package app.ui;

import com.brilenor.elpschargestations.database.ElpsChargeStationsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ElpsChargeStationsDaoProvider implements Provider {

    public static FlowQueryDao provideDao(ElpsChargeStationsDatabase database) {
        return Preconditions.checkNotNullFromProvides(ChargeStationsModule.INSTANCE.provideChargeDataDao(database));
    }
}
