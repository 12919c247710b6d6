/*
 * Empty abstract base class with no state and only a public no-argument constructor.
 */
package app.ui;

public abstract class AbstractPlaceholder18 {
    public AbstractPlaceholder18() {
    }
}
