/*
 * Contract for an object that can hand out its CanITowThisViewInjector through getViewModel.
 */
package app.ui;

public interface ViewModelHolder {
    CanITowThisViewInjector getViewModel();
}
