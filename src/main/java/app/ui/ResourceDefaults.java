/*
 * Interface exposing one constant, set to NetworkServiceFactory.INSTANCE, as shared defaults.
 */
package app.ui;

public interface ResourceDefaults {
    NetworkServiceFactory defaults = NetworkServiceFactory.INSTANCE;
}
