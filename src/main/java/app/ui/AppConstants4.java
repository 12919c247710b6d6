/*
 * Exposes the shared LogoutScreenFactory instance as a constant that implementers inherit.
 */
package app.ui;

public interface AppConstants4 {
    LogoutScreenFactory DEFAULT = LogoutScreenFactory.INSTANCE;
}
