/*
 * Abstract base type declaring no fields or methods, only an empty public constructor.
 */
package app.ui;

public abstract class AbstractMarker12 {

    public AbstractMarker12() {
    }

}
