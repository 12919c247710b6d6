/*
 * Creates a ViewModelComponentFactory with a null argument and returns it as a ResultMapper5.
 */
package app.ui;

public abstract  class ViewFactoryProvider {
    public static ResultMapper5 create() {
        return new ViewModelComponentFactory(null);
    }
}
