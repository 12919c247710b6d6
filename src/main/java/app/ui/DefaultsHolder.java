/*
 * Exposes the shared ServiceProviders2 instance as the interface constant DEFAULT.
 */
package app.ui;

public interface DefaultsHolder {
    ServiceProviders2 DEFAULT = ServiceProviders2.instance;
}
