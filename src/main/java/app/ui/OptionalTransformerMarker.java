package app.ui;

/**
 * Marks OptionalFlatMapTransformer's second constructor, which ObservableTransformerFactory calls with null.
 */
final class OptionalTransformerMarker {
    private OptionalTransformerMarker() {
    }
}
