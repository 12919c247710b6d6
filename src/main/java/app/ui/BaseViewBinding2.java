/*
 * Abstract type that adds nothing to SelectableItemViewModel.
 */
package app.ui;

public abstract class BaseViewBinding2 extends SelectableItemViewModel {
}
