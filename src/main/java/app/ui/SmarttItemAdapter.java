/*
 * RecyclerView adapter for a mixed list of vehicle items and other items. getItemViewType picks a
 * view type from the item's class, onCreateViewHolder inflates the matching binding into a
 * SmarttViewHolder, and onBindViewHolder sends each item to the holder's matching bind method.
 * setItems swaps in a new list and redraws every row.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemVehicleViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SmarttItemAdapter extends RecyclerView.Adapter {

    private static final int VIEW_VEHICLE_ITEM = 0;
    private static final int NOTSET_VIEW_TYPE = -1;
    private static final int VIEW_OTHER_ITEM = 2;

    /**
     * Holds the exact list passed to setItems, with no copy; every element must be a
     * SmarttItemViewModel, or the casts below throw ClassCastException.
     */
    public List items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        SmarttItemViewModel item = (SmarttItemViewModel) items.get(position);
        if (item instanceof SmarttItemVehicleViewModel) {
            return VIEW_VEHICLE_ITEM;
        } else if (item instanceof SmarttItemOtherViewModel) {
            return VIEW_OTHER_ITEM;
        } else {
            // Returned for any other item class; onCreateViewHolder then throws
            // IllegalStateException, so such items must never be placed in the list.
            return NOTSET_VIEW_TYPE;
        }
    }

    @Override
    public SmarttViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        switch (viewType) {
            case VIEW_VEHICLE_ITEM:
                // Inflated unattached (false) because RecyclerView attaches item views itself.
                binding = SmarttItemVehicleBinding2.inflate(inflater, parent, false);
                break;
            case VIEW_OTHER_ITEM:
                binding = SmarttItemOtherBinding.inflate(inflater, parent, false);
                break;
            default:
                throw new IllegalStateException();
        }
        return new SmarttViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SmarttViewHolder) holder, position);
    }

    public void setItems(List items) {
        this.items = items;
        // Full refresh with no diffing, so every row rebinds even when only a few changed.
        notifyDataSetChanged();
    }

    public void bindItem(SmarttViewHolder holder, int position) {
        SmarttItemViewModel item = (SmarttItemViewModel) items.get(position);
        if (item instanceof SmarttItemVehicleViewModel) {
            holder.bindVehicle((SmarttItemVehicleViewModel) item);
        } else if (item instanceof SmarttItemOtherViewModel) {
            holder.bindOther((SmarttItemOtherViewModel) item);
        } else {
            throw new IllegalStateException();
        }
    }
}
