/*
 * Supplies the wearable DataClient for a Context through WearClientProvider, and Dagger's
 * provides-method check throws rather than injecting a null result.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.wearable.DataClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DataClientModule implements Provider {
    public static DataClient provideDataClient(Context context) {
        return Preconditions.checkNotNullFromProvides(WearClientProvider.INSTANCE.getDataClient(context));
    }
}
