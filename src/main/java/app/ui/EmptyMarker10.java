/*
 * Final class whose only method, clear, does nothing.
 */
package app.ui;

public final class EmptyMarker10 {
    public final void clear() {
    }
}
