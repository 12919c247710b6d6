/*
 * Subclass of AbstractScreenBase with no state; INSTANCE is one shared instance.
 */
package app.ui;

public final class EmptyState12 extends AbstractScreenBase {
    public static final EmptyState12 INSTANCE = new EmptyState12();

    public EmptyState12() {
        super();
    }
}
