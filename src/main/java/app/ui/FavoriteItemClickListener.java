/*
 * Click listener that forwards each click to a FindFavoritesItemViewModel, bracketed by Callback
 * enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;

public class FavoriteItemClickListener implements View.OnClickListener {
    public FindFavoritesItemViewModel viewModel;

    public FavoriteItemClickListener withViewModel(FindFavoritesItemViewModel findFavoritesItemViewModel) {
        this.viewModel = findFavoritesItemViewModel;
        // A null view model yields a null listener rather than one with nothing to call.
        return findFavoritesItemViewModel == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.viewModel.favoriteItemClicked(view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
