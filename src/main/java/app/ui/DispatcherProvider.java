/*
 * Single-method interface that supplies a DisplayConfigBase through getDispatcher.
 */
package app.ui;

public interface DispatcherProvider {
    DisplayConfigBase getDispatcher();
}
