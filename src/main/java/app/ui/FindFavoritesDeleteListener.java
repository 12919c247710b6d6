/*
 * Forwards each index change to the view model's deleteFavorite, passing the index unchanged.
 */
package app.ui;

import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;

public class FindFavoritesDeleteListener implements IndexChangeListener2 {
    public FindFavoritesViewModel viewModel;

    public FindFavoritesDeleteListener withViewModel(FindFavoritesViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null view model, so the caller can test the result before registering
        // the listener.
        return viewModel != null ? this : null;
    }

    @Override // app.ui.IndexChangeListener2
    public void onIndexChanged(int newValue) {
        this.viewModel.deleteFavorite(newValue);
    }
}
