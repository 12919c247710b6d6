/*
 * Exposes the PaakProviders singleton as an interface constant so callers can reach it.
 */
package app.ui;

public interface ContextModule {
    PaakProviders instance = PaakProviders.INSTANCE;
}
