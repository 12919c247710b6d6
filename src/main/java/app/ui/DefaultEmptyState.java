package app.ui;

public final class DefaultEmptyState extends AbstractMarkerBase {
    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();

    public DefaultEmptyState() {
        super(null);
    }

}
