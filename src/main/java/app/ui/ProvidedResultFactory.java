package app.ui;

// The filter step of PageLoader.loadPagesWithResult: its response type is gone, so only null reaches it (see
// ProvidedResultFunction); a missing response passes nothing on.
public final class ProvidedResultFactory {
    private ProvidedResultFactory() {
    }

    public static boolean create(Object response) {
        return response != null;
    }
}
