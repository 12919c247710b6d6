/*
 * Marker20 implementation whose constructor accepts an EmptyMarker5 and keeps nothing.
 */
package app.ui;

public final class DelegatingProvider implements Marker20 {
    public DelegatingProvider(EmptyMarker5 title) {
    }
}
