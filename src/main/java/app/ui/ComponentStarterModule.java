/*
 * Marker interface that adds nothing to ComponentStarter.
 */
package app.ui;

public interface ComponentStarterModule extends ComponentStarter {
}
