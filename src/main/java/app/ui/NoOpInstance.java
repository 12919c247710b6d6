/*
 * Shared single instance of a DefaultConstructedBase subclass that adds no members.
 */
package app.ui;

public final class NoOpInstance extends DefaultConstructedBase {
    public static final NoOpInstance INSTANCE = new NoOpInstance();

    public NoOpInstance() {
        super();
    }
}
