/*
 * Declares no members of its own; implementers take on ComponentStarter's contract unchanged.
 */
package app.ui;

public interface ListenerMarker extends ComponentStarter {
}
