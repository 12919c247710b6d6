/*
 * createDefault returns a new ComponentBuilderFactory3, built with null, on each call.
 */
package app.ui;

public abstract class ViewModelFactories {
    public static Transformer createDefault() {
        return new ComponentBuilderFactory3(null);
    }
}
