/*
 * Shows pickup and delivery location search results in a RecyclerView. replaceItems swaps the
 * backing list's contents and calls notifyDataSetChanged. The RecyclerView then creates holders
 * from the inflated item binding and binds each holder to the item at its position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.rsa.model.PickupAndDeliveryLocationSearchItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class PickupLocationAdapter extends RecyclerView.Adapter {

    /**
     * The list object itself is kept; only its contents are replaced.
     */
    public List<PickupAndDeliveryLocationSearchItemViewModel> items = new ArrayList();

    public void replaceItems(List<PickupAndDeliveryLocationSearchItemViewModel> items) {
        this.items.clear();
        // Clear then addAll copies the elements, so later changes to the caller's list do not
        // reach the adapter.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public PickupAndDeliveryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Passing false leaves attaching the item view to the RecyclerView.
        return new PickupAndDeliveryViewHolder(this, PickupLocationSearchItemBinding.inflate(from, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((PickupAndDeliveryViewHolder) viewHolder, i);
    }

    public void bindItem(PickupAndDeliveryViewHolder pickupAndDeliveryViewHolder, int i) {
        // Positions index directly into items, so they must stay within 0 and getItemCount minus
        // one.
        pickupAndDeliveryViewHolder.bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
