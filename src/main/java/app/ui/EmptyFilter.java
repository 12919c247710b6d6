/*
 * Singleton subclass of AbstractBase21, built with a null argument and shared through INSTANCE.
 */
package app.ui;

public final class EmptyFilter extends AbstractBase21 {
    public static final EmptyFilter INSTANCE;

    static {
        EmptyFilter instance = new EmptyFilter();
        INSTANCE = instance;
    }

    public EmptyFilter() {
        super(null);
    }
}
