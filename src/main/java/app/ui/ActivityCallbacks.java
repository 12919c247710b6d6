/*
 * Marker interface that adds nothing to ComponentStarter.
 */
package app.ui;

public interface ActivityCallbacks extends ComponentStarter {
}
