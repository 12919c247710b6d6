/*
 * Shows a list of favorite-location item view models in a RecyclerView: the factory creates each
 * holder, the holder binds the item at its position, and removal edits the list and then reports
 * the removed position through the notifier. setItems must run before the view asks for a count,
 * since items starts null.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final AdapterDataNotifier dataNotifier;
    public List<FindFavoritesItemViewModel> items;
    public final ViewHolderFactory2 viewHolderFactory;

    public FavoritesAdapter(ViewHolderFactory2 viewHolderFactory, AdapterDataNotifier dataNotifier) {
        this.viewHolderFactory = viewHolderFactory;
        this.dataNotifier = dataNotifier;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createViewHolder(parent);
    }

    public void bindItem(CommonViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list itself, so later removeItem calls change that same list, and that
     * list must allow removal.
     */
    public void setItems(List<FindFavoritesItemViewModel> items) {
        this.items = items;
    }

    public void removeItem(int position) {
        // Removes before notifying so that the count seen after the notice already excludes the
        // item.
        items.remove(position);
        dataNotifier.notifyItemRemoved(this, position);
    }

    public FavoriteLocationData getFavoriteData(int position) {
        return items.get(position).getData();
    }
}
