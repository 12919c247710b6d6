/*
 * Supplies the PaakConfig for dependency injection by passing the implementation through the
 * shared ProviderHolder4 instance, and rejects a null result.
 */
package app.ui;

import com.brilenor.paak.util.providers.PaakConfigImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PaakConfigProviderFactory implements Provider {

  public static PaakConfig providePaakConfig(PaakConfigImpl paakConfigImpl) {
    return Preconditions.checkNotNullFromProvides(
        ProviderHolder4.instance.providePaakConfig(paakConfigImpl));
  }
}
