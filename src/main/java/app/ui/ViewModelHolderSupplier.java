/*
 * Declares a supplier that returns a view model holder when asked.
 */
package app.ui;

public interface ViewModelHolderSupplier {
    ViewModelHolder get();
}
