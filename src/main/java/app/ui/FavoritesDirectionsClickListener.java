/*
 * Sends a view click to the directions handler of the bound favorites view model, wrapped in
 * Dynatrace enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;

public class FavoritesDirectionsClickListener implements View.OnClickListener {
    public FindFavoritesItemViewModel viewModel;

    public FavoritesDirectionsClickListener withViewModel(FindFavoritesItemViewModel findFavoritesItemViewModel) {
        this.viewModel = findFavoritesItemViewModel;
        // A null model is still stored, but the caller gets null back instead of a listener.
        if (findFavoritesItemViewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.viewModel.getDirectionsClicked(view);
        } finally {
            // The exit callback runs even if the handler throws, so enter and exit stay paired.
            Callback.onClick_exit();
        }
    }
}
