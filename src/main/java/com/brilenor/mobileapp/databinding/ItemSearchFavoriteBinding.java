/*
 * Declares the view references of a favorite-place search row and the inflate entry points that
 * build its concrete binding from layout item_search_favorite. The subclass resolves the views and
 * hands them to the constructor, which stores them in final fields once. mViewModel holds the
 * model that the subclass's setViewModel writes and its executeBindings reads.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;

public abstract class ItemSearchFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final TextView findListFavoritesItemAddStop;
    @NonNull
    public final TextView findListFavoritesItemAddress;
    @NonNull
    public final TextView findListFavoritesItemCreateTrip;
    @NonNull
    public final ImageView findListFavoritesItemDirectionsButton;
    @NonNull
    public final TextView findListFavoritesItemDistance;
    @NonNull
    public final TextView findListFavoritesItemGetDirections;
    @NonNull
    public final ImageView findListFavoritesItemIcon;
    @NonNull
    public final TextView findListFavoritesItemTitle;
    /**
     * Writing this field directly skips the dirty bit and rebind request that setViewModel adds,
     * so the views would keep showing the old model until something else forces a rebind.
     */
    public FindFavoritesItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the binding can register; the subclass
     * passes 7, one per observed model field.
     */
    public ItemSearchFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView findListFavoritesItemAddStop, TextView findListFavoritesItemAddress, TextView findListFavoritesItemCreateTrip, ImageView findListFavoritesItemDirectionsButton, TextView findListFavoritesItemDistance, TextView findListFavoritesItemGetDirections, ImageView findListFavoritesItemIcon, TextView findListFavoritesItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findListFavoritesItemAddStop = findListFavoritesItemAddStop;
        this.findListFavoritesItemAddress = findListFavoritesItemAddress;
        this.findListFavoritesItemCreateTrip = findListFavoritesItemCreateTrip;
        this.findListFavoritesItemDirectionsButton = findListFavoritesItemDirectionsButton;
        this.findListFavoritesItemDistance = findListFavoritesItemDistance;
        this.findListFavoritesItemGetDirections = findListFavoritesItemGetDirections;
        this.findListFavoritesItemIcon = findListFavoritesItemIcon;
        this.findListFavoritesItemTitle = findListFavoritesItemTitle;
    }

    @NonNull
    public static ItemSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the view is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemSearchFavoriteBinding>inflateInternal(inflater, R.layout.item_search_favorite, root, attachToRoot, component);
    }
}
