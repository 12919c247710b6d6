package app.ui;

/**
 * Base of the delete-dialog events of the transfer logs (cancel {@link EmptyFilter}, success {@link EmptyState10},
 * failure {@link NoneEvent}); its subclasses pass the constructor marker of a sealed class.
 */
public abstract class AbstractBase21 {
    protected AbstractBase21(Object marker) {
    }
}
