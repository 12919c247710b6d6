package app.ui;

public final class EmptyState23 extends AbstractBase {
    public static final EmptyState23 instance = new EmptyState23();

    public EmptyState23() {
        super(null);
    }
}
