package app.ui;

/**
 * An empty abstract base type with no members and no behavior of its own.
 */
public abstract class ViewBindingBase {
}
