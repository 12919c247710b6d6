/*
 * Declares the binding type for a layout with a favourites list, a toolbar, an error banner and a
 * title, and holds the variables that callers supply: a progress-bar view model, the screen's view
 * model and a swipe-to-delete touch helper. Only the list and the toolbar are kept as fields. Each
 * variable has an abstract setter, so how a value reaches the views is up to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityFindFavoritesBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView findFavouriteContent;
    public final Toolbar toolbar;
    // variables
    public LottieProgressBarViewModel mProgressBarViewModel;
    public FindFavoritesViewModel mViewModel;
    public SwipeToDeleteItemTouchHelper mItemTouchHelper;

    /**
     * The error banner layout and the title are received here but never stored, so code using this
     * type can reach only the list and the toolbar.
     */
    public ActivityFindFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout findFavoritesErrorBannerLayout
        , androidx.recyclerview.widget.RecyclerView findFavouriteContent
        , android.widget.TextView findFavouriteTitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findFavouriteContent = findFavouriteContent;
        this.toolbar = toolbar;
    }
    /**
     * Abstract; this type only holds the mProgressBarViewModel field and leaves applying the value
     * to a subclass.
     */
    public abstract void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel);

    public abstract void setViewModel(FindFavoritesViewModel ViewModel);

    public abstract void setItemTouchHelper(SwipeToDeleteItemTouchHelper ItemTouchHelper);

}
