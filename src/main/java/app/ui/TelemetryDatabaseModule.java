/*
 * Exposes the telemetry database obtained from TelemetryModule through a Dagger provides method.
 */
package app.ui;

import android.content.Context;

import com.brilenor.repotelemetry.TelemetryModule;
import com.brilenor.repotelemetry.database.TelemetryDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TelemetryDatabaseModule implements Provider {
    public static TelemetryDatabase provideTelemetryDatabase(Context context) {
        // Throws NullPointerException if the module returns null, so injection never receives a
        // null database.
        return Preconditions.checkNotNullFromProvides(TelemetryModule.Companion.providesTelemetryDatabase(context));
    }
}
