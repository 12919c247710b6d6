/*
 * Shared INSTANCE of an AbstractMarkerBase2 subclass that adds nothing of its own.
 */
package app.ui;

public final class DefaultEmptyState3 extends AbstractMarkerBase2 {
    public static final DefaultEmptyState3 INSTANCE = new DefaultEmptyState3();

    public DefaultEmptyState3() {
        super();
    }

}
