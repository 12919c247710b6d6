/*
 * Holds one shared instance of an empty subclass of AbstractDefaultsBase.
 */
package app.ui;

public final class EmptyState4 extends AbstractDefaultsBase {
    public static final EmptyState4 INSTANCE = new EmptyState4();

    public EmptyState4() {
        super();
    }
}
