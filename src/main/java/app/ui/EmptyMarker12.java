/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.ui;

public interface EmptyMarker12 {
}
