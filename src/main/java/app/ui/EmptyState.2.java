package app.ui;

public final class EmptyState extends AbstractBase {
    public static final EmptyState instance = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
