/*
 * Empty abstract class offering only a public no-argument constructor for subclasses to call.
 */
package app.ui;

public abstract class AbstractMarker3 {
    public AbstractMarker3() {
    }
}
