/*
 * Singleton route with no state of its own, built through its default base.
 */
package app.ui;

public final class EmptyRoute extends DefaultBase2 {
    public static final EmptyRoute INSTANCE = new EmptyRoute();

    public EmptyRoute() {
        super();
    }
}
