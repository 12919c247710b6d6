/*
 * Static entry point that returns a new ComponentBuilder, constructed with null.
 */
package app.ui;

public abstract class DefaultStateHolder {
    public static ComponentBuilder create() {
        return new ComponentBuilder(null);
    }
}
