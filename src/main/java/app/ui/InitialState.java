/*
 * Singleton subclass of DefaultBase2 that adds no state of its own.
 */
package app.ui;

public final class InitialState extends DefaultBase2 {
    public static final InitialState Instance = new InitialState();

    public InitialState() {
        super();
    }
}
