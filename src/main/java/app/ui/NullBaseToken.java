/*
 * Shared INSTANCE of a DefaultBase2 subclass that adds no state or behavior.
 */
package app.ui;

public final class NullBaseToken extends DefaultBase2 {

    public final static NullBaseToken INSTANCE= new NullBaseToken();

    public NullBaseToken() {
        super();
    }
}
