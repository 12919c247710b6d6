/*
 * Supplies a BiometricManager for dependency injection. get() pulls a Context from the wrapped
 * provider and passes it to the static provideBiometricManager. That method delegates to the
 * shared default provider object and rejects a null result before returning.
 */
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BiometricManagerFactory implements Provider {
   public final javax.inject.Provider provider;

   public BiometricManagerFactory(javax.inject.Provider var1) {
      this.provider = var1;
   }

   public static BiometricManager provideBiometricManager(Context var0) {
      return Preconditions.checkNotNullFromProvides(app.ui.DefaultsHolder31.DEFAULT_PROVIDER.provideBiometricManager(var0));
   }

   public static BiometricManagerFactory create(javax.inject.Provider var0) {
      return new BiometricManagerFactory(var0);
   }

   @Override
   public BiometricManager get() {
      // The Context is fetched from the provider on every call rather than held in this object.
      return provideBiometricManager((Context)this.provider.get());
   }
}
