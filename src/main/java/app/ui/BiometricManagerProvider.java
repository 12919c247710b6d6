/*
 * Supplies a BiometricManager built by DefaultsHolder.DEFAULT for a Context, and fails through
 * Dagger's provides check if that creation returns null.
 */
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BiometricManagerProvider implements Provider {
    public static BiometricManager provideBiometricManager(Context context) {
        return (BiometricManager) Preconditions.checkNotNullFromProvides(DefaultsHolder.DEFAULT.createBiometricManager(context));
    }

}
