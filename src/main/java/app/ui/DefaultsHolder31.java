/*
 * Interface constant exposing the ServiceProvider4 singleton as the default provider.
 */
package app.ui;

public interface DefaultsHolder31 {
    ServiceProvider4 DEFAULT_PROVIDER = ServiceProvider4.INSTANCE;
}
