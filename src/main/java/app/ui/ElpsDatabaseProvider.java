/*
 * Exposes the module's charge-station database as a static provides method.
 * checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
 * passing null on into injection.
 */
package app.ui;

import android.content.Context;

import com.brilenor.elpschargestations.database.ElpsChargeStationsDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ElpsDatabaseProvider implements Provider {
    public static ElpsChargeStationsDatabase provideDatabase(Context context) {
        return (ElpsChargeStationsDatabase) Preconditions.checkNotNullFromProvides(ChargeStationsModule.INSTANCE.provideDatabase(context));
    }
}
