/*
 * Dagger provider helper that returns the Vibrator that VibratorProvider2 provides for a context;
 * checkNotNullFromProvides throws if that value is null.
 */
package app.ui;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VibratorProvider implements Provider {
    public static Vibrator getVibrator(Context context) {
        return (Vibrator) Preconditions.checkNotNullFromProvides(VibratorProvider2.INSTANCE.provideVibrator(context));
    }
}
