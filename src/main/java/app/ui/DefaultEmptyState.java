/*
 * Empty-state marker, a field-less subclass of AbstractMarkerBase2, shared through the INSTANCE
 * singleton.
 */
package app.ui;

public final class DefaultEmptyState extends AbstractMarkerBase2 {
    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();

    public DefaultEmptyState() {
        super();
    }

}
