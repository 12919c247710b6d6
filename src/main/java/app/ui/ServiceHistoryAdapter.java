/*
 * RecyclerView adapter for a service history details list built from five kinds of view model.
 * getItemViewType maps each item's class to a number from 0 to 4, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder passes the item to the matching bind
 * method on ServiceHistoryDetailsViewHolder. The class checks and the numbering in these three
 * places must stay in step, or a holder is bound to the wrong layout. setItems replaces the whole
 * list and redraws it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsCostViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Holds BaseLifecycleViewModel items; setItems stores the caller's list object itself, so any
     * later change to that list by its owner shows up here without a notify.
     */
    public List items = new ArrayList<>();

    /**
     * Dispatches on the item's runtime class. Checks run top to bottom, so an item matching two
     * types takes the first one, and a class outside the five throws IllegalStateException.
     */
    public void bindItem(ServiceHistoryDetailsViewHolder serviceHistoryDetailsViewHolder, int i) {
        BaseLifecycleViewModel baseLifecycleViewModel = (BaseLifecycleViewModel) this.items.get(i);
        if (baseLifecycleViewModel instanceof ServiceHistoryHeaderViewModel) {
            serviceHistoryDetailsViewHolder.bindHeaderModel((ServiceHistoryHeaderViewModel) baseLifecycleViewModel);
        } else if (baseLifecycleViewModel instanceof ServiceHistoryEnhancedListDescriptionViewModel) {
            serviceHistoryDetailsViewHolder.bindListDescriptionModel((ServiceHistoryEnhancedListDescriptionViewModel) baseLifecycleViewModel);
        } else if (baseLifecycleViewModel instanceof ServiceHistoryEnhancedDetailsSubHeaderViewModel) {
            serviceHistoryDetailsViewHolder.bindSubHeaderModel((ServiceHistoryEnhancedDetailsSubHeaderViewModel) baseLifecycleViewModel);
        } else if (baseLifecycleViewModel instanceof ServiceHistoryEnhancedDetailsCostViewModel) {
            serviceHistoryDetailsViewHolder.bindCostModel((ServiceHistoryEnhancedDetailsCostViewModel) baseLifecycleViewModel);
        } else if (!(baseLifecycleViewModel instanceof ServiceHistoryEnhancedDetailsReceiptsViewModel)) {
            throw new IllegalStateException();
        } else {
            serviceHistoryDetailsViewHolder.bindReceiptsModel((ServiceHistoryEnhancedDetailsReceiptsViewModel) baseLifecycleViewModel);
        }
    }

    public void setItems(List list) {
        this.items = list;
        // A full notifyDataSetChanged rebinds every visible row with no per-item change
        // animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        BaseLifecycleViewModel baseLifecycleViewModel = (BaseLifecycleViewModel) this.items.get(i);
        if (baseLifecycleViewModel instanceof ServiceHistoryHeaderViewModel) {
            return 0;
        }
        if (baseLifecycleViewModel instanceof ServiceHistoryEnhancedListDescriptionViewModel) {
            return 1;
        }
        if (baseLifecycleViewModel instanceof ServiceHistoryEnhancedDetailsSubHeaderViewModel) {
            return 2;
        }
        if (baseLifecycleViewModel instanceof ServiceHistoryEnhancedDetailsCostViewModel) {
            return 3;
        }
        if (baseLifecycleViewModel instanceof ServiceHistoryEnhancedDetailsReceiptsViewModel) {
            return 4;
        }
        // Items of an unknown class fail here, before any holder is created or bound.
        throw new IllegalStateException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns ServiceHistoryDetailsViewHolder.
        bindItem((ServiceHistoryDetailsViewHolder) viewHolder, i);
    }

    @Override
    public ServiceHistoryDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding;
        // Each binding is inflated with attachToRoot false, so RecyclerView attaches the view
        // itself while the parent still supplies layout params.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == 0) {
            binding = ServiceHistoryHeaderBinding2.inflate(from, viewGroup, false);
        } else if (i == 1) {
            binding = ServiceHistoryDescriptionBinding.inflate(from, viewGroup, false);
        } else if (i == 2) {
            binding = ServiceHistorySubHeaderBinding.inflate(from, viewGroup, false);
        } else if (i == 3) {
            binding = ServiceHistoryCostBinding.inflate(from, viewGroup, false);
        } else if (i != 4) {
            throw new IllegalStateException();
        } else {
            binding = ServiceHistoryReceiptsBinding.inflate(from, viewGroup, false);
        }
        return new ServiceHistoryDetailsViewHolder(binding);
    }
}
