package app.ui;

/**
 * Marks ListFilterModel's second constructor apart from the first (the builder passes null);
 * it is never instantiated.
 */
public final class ListFilterModelConstructorMarker {
    private ListFilterModelConstructorMarker() {
    }
}
