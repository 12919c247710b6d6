/*
 * Dagger factory that yields a KeyguardManager. It takes a Context from the wrapped provider and
 * passes it to DefaultsHolder31.DEFAULT_PROVIDER.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KeyguardManagerProvider implements Provider {
   public final javax.inject.Provider contextProvider;

   public KeyguardManagerProvider(javax.inject.Provider provider) {
      this.contextProvider = provider;
   }

   public static KeyguardManagerProvider create(javax.inject.Provider provider) {
      return new KeyguardManagerProvider(provider);
   }

   public static KeyguardManager provideKeyguardManager(Context context) {
      // A null manager throws at the Dagger provides check.
      return (KeyguardManager)Preconditions.checkNotNullFromProvides(DefaultsHolder31.DEFAULT_PROVIDER.provideKeyguardManager(context));
   }

   public KeyguardManager get() {
      // The context is fetched again on every get.
      return provideKeyguardManager((Context)contextProvider.get());
   }
}
