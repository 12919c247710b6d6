/*
 * Interface that adds no members of its own to ComponentStarter.
 */
package app.ui;

public interface ExtendedMarker extends ComponentStarter {
}
