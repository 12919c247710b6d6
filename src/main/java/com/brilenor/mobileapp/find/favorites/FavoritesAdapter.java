/*
 * Shows favourite locations in a RecyclerView. Each row is a FindFavoritesItemViewModel bound
 * through a shared view holder that the factory creates. Removals go through AdapterDataNotifier
 * so the list animates the change.
 */
package com.brilenor.mobileapp.find.favorites;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final FavoritesViewHolderFactory favoritesViewHolderFactory;
    public final AdapterDataNotifier adapterDataNotifier;

    /**
     * This is null until setData runs, so setData must come before the RecyclerView asks for the
     * item count.
     */
    public List<FindFavoritesItemViewModel> favoritesItems;

    public FavoritesAdapter(FavoritesViewHolderFactory favoritesViewHolderFactory, AdapterDataNotifier adapterDataNotifier) {
        this.favoritesViewHolderFactory = favoritesViewHolderFactory;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        return favoritesItems.size();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return favoritesViewHolderFactory.create(parent);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // The position indexes straight into the list because there is no header row.
        holder.bind(favoritesItems.get(position));
    }

    public FavoriteLocationData getDataForPosition(int position) {
        return favoritesItems.get(position).getData();
    }

    public void removeItemAtPosition(int position) {
        // The list is changed first, so the notifier reports a removal that already matches the
        // data. Removing from this list also changes the list the caller passed to setData.
        favoritesItems.remove(position);
        adapterDataNotifier.notifyItemRemoved(this, position);
    }

    public void setData(List<FindFavoritesItemViewModel> favoritesItems) {
        // The list reference is stored as given and no change is signalled here.
        this.favoritesItems = favoritesItems;
    }
}
