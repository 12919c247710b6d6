/*
 * Dagger provision for a KeyguardManager. It delegates creation to DefaultsHolder.DEFAULT and
 * fails fast through Dagger's null check if that returns null.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class KeyguardManagerProvider2 implements Provider {

    public static KeyguardManager provideKeyguardManager(Context context) {
        KeyguardManager keyguardManager = Preconditions.checkNotNullFromProvides(DefaultsHolder.DEFAULT.createKeyguardManager(context));
        return keyguardManager;
    }
}
