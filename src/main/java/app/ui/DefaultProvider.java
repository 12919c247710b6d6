/*
 * Static factory that hands out a new ResultMapper4 built as a ViewModelFactory12 with a null
 * argument.
 */
package app.ui;

public abstract class DefaultProvider {
    public static ResultMapper4 provide() {
        return new ViewModelFactory12(null);
    }
}
