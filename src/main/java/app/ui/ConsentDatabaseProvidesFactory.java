/*
 * Static provider that asks the given module instance to create the consent database for a
 * context, and rejects a null result through Dagger's provides check.
 */
package app.ui;

import android.content.Context;

import com.melbevan.consent.repo.database.ConsentDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ConsentDatabaseProvidesFactory implements Provider {
  public static ConsentDatabase provideConsentDatabase(AppProvidersModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createConsentDatabase(context));
  }
}
