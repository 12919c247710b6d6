/*
 * Forwards toolbar navigation-icon clicks to the backButtonClicked method of the
 * FindFavoritesViewModel held in the public field.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;

public class FindFavoritesNavigationListener implements ToolbarBindingAdapter.NavigationIconClickListener {

    public FindFavoritesViewModel viewModel;

    public FindFavoritesNavigationListener setViewModel(FindFavoritesViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null model, so the caller gets no listener to attach, but the field
        // is still overwritten.
        return viewModel == null ? null : this;
    }

    @Override
    public void onNavButtonClicked(View view) {
        // Needs a non-null model set beforehand.
        viewModel.backButtonClicked(view);
    }
}
