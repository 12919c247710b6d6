/*
 * Contract for objects that bind a view model into a BindingViewHolder3 with an int, and store
 * selected values; handleUseCase does nothing by default.
 */
package app.ui;

public interface ViewModelBindable {
    void onBindViewModel(BindingViewHolder3 bindingViewHolder, int i);

    void storeSelectedValues();

    default void handleUseCase() {
    }
}
