/*
 * Empty abstract base class with no state and only a public no-argument constructor.
 */
package app.ui;

public abstract class AbstractMarker13 {
    public AbstractMarker13() {
    }
}
