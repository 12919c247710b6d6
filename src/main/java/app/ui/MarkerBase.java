/*
 * An empty abstract base that only ties its subclasses to the ActionMarker interface.
 */
package app.ui;

public abstract class MarkerBase implements ActionMarker {
}
