package support;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.ChargeLocationPresenter;

/**
 * Base binding of the favorites screen (layout find_favorites): the views with ids and the three variables,
 * set through the abstract setters that app.ui.FindFavoritesBinding implements.
 */
public abstract class FindFavoritesBinding extends ViewDataBinding {
    public final ConstraintLayout favoritesContainer;
    public final RecyclerView favoritesList;
    public final TextView favoritesTitle;
    public final Toolbar toolbar;
    public ChargeLocationPresenter itemHandler;
    public FindFavoritesViewModel viewModel;
    public LottieProgressBarViewModel progressViewModel;

    public FindFavoritesBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout favoritesContainer,
            RecyclerView favoritesList, TextView favoritesTitle, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.favoritesContainer = favoritesContainer;
        this.favoritesList = favoritesList;
        this.favoritesTitle = favoritesTitle;
        this.toolbar = toolbar;
    }

    public abstract void setItemHandler(ChargeLocationPresenter itemHandler);

    public abstract void setFavoritesViewModel(FindFavoritesViewModel favoritesViewModel);

    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);
}
