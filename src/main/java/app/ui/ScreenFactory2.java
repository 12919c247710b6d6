/*
 * Declares a factory that builds an SrsInjector from a Listener and a ServiceProvidersComponent.
 */
package app.ui;

public interface ScreenFactory2 {

    SrsInjector create(Listener listener, ServiceProvidersComponent serviceProviders);

}
