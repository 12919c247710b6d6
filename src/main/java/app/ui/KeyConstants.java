/*
 * Publishes the SubscriptionModule singleton as a shared constant, resolved when the interface is
 * initialized.
 */
package app.ui;

public interface KeyConstants {
    public static final SubscriptionModule DEFAULT_SOURCE = SubscriptionModule.INSTANCE;
}
