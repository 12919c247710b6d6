/*
 * Holds one shared ViewModelBuilder, built once with a null argument at class initialization.
 */
package app.ui;

public abstract class ViewStateHolder {
    public static final ViewModelBuilder Default = new ViewModelBuilder(null);
}
