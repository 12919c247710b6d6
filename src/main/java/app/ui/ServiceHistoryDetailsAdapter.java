/*
 * RecyclerView adapter for a mixed list of service-history view models, each item kind with its
 * own layout. getItemViewType maps an item's class to a number from 0 to 8, and onCreateViewHolder
 * inflates the binding for that number. bindItem repeats the same instanceof chain to call the
 * matching bind method on ServiceHistoryViewHolder. The three chains must keep the same order and
 * numbering, and an item that matches none of them throws IllegalStateException. The adapter keeps
 * the list it is given rather than a copy.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsItemViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLocationDetailsTileViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsSubHeaderViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLocationViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedTitleViewModel;
import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

import java.util.List;

public class ServiceHistoryDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Every element is cast to TextOnlyViewModel before its type is tested, so an element of any
     * other type throws ClassCastException, not IllegalStateException.
     */
    public List items;

    public ServiceHistoryDetailsAdapter(List details) {
        this.items = details;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder childViewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ServiceHistoryViewHolder.
        bindItem((ServiceHistoryViewHolder) childViewHolder, position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null; the constructor does not check it, so a null list fails here
        // on first use.
        return this.items.size();
    }

    @Override
    public ServiceHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType. For example, a ServiceHistoryLocationViewModel item
        // yields 5 and gets a ServiceHistoryLocationBinding2 view. Types 0, 1 and 2 use three
        // different text-only layouts.
        switch (viewType) {
            case 0:
                return new ServiceHistoryViewHolder(TextOnlyBinding4.inflate(inflater, parent, false));
            case 1:
                return new ServiceHistoryViewHolder(TextOnlyBinding2.inflate(inflater, parent, false));
            case 2:
                return new ServiceHistoryViewHolder(TextOnlyBinding.inflate(inflater, parent, false));
            case 3:
                return new ServiceHistoryViewHolder(ServiceHistoryDetailsLabelBinding.inflate(inflater, parent, false));
            case 4:
                return new ServiceHistoryViewHolder(ServiceHistoryHeaderDescriptionBinding2.inflate(inflater, parent, false));
            case 5:
                return new ServiceHistoryViewHolder(ServiceHistoryLocationBinding2.inflate(inflater, parent, false));
            case 6:
                return new ServiceHistoryViewHolder(ServiceHistoryRelatedItemBinding2.inflate(inflater, parent, false));
            case 7:
                return new ServiceHistoryViewHolder(ServiceHistoryRelatedTitleBinding.inflate(inflater, parent, false));
            case 8:
                return new ServiceHistoryViewHolder(ServiceHistoryNextServicesDueBinding2.inflate(inflater, parent, false));
            default:
                // Reached only if getItemViewType returns a number outside 0 to 8.
                throw new IllegalStateException();
        }
    }

    public void bindItem(ServiceHistoryViewHolder holder, int position) {
        TextOnlyViewModel currentItem = (TextOnlyViewModel) this.items.get(position);
        // The first match wins, so if one view model class extends another, the earlier test takes
        // it. Both chains test in the same order, so the view type and the bind method always
        // agree for a given item.
        if (currentItem instanceof ServiceHistoryDetailsSubHeaderViewModel) {
            holder.bindDetailsSubHeader((ServiceHistoryDetailsSubHeaderViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryDetailsItemViewModel) {
            holder.bindDetailsItem((ServiceHistoryDetailsItemViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            holder.bindLocationDetailsTile((ServiceHistoryDetailsLocationDetailsTileViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryDetailsLabelItemViewModel) {
            holder.bindLabelItem((ServiceHistoryDetailsLabelItemViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryHeaderDescriptionViewModel) {
            holder.bindHeaderDescription((ServiceHistoryHeaderDescriptionViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryLocationViewModel) {
            holder.bindLocation((ServiceHistoryLocationViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryRelatedItemViewModel) {
            holder.bindRelatedItem((ServiceHistoryRelatedItemViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryRelatedTitleViewModel) {
            holder.bindRelatedTitle((ServiceHistoryRelatedTitleViewModel) currentItem);
        } else if (currentItem instanceof ServiceHistoryNextServicesDueViewModel) {
            holder.bindNextServicesDue((ServiceHistoryNextServicesDueViewModel) currentItem);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        TextOnlyViewModel currentItem = (TextOnlyViewModel) this.items.get(position);
        // Each number here must name the same layout as the matching case in onCreateViewHolder,
        // or an item would be bound to the wrong view.
        if (currentItem instanceof ServiceHistoryDetailsSubHeaderViewModel) {
            return 0;
        }
        if (currentItem instanceof ServiceHistoryDetailsItemViewModel) {
            return 1;
        }
        if (currentItem instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            return 2;
        }
        if (currentItem instanceof ServiceHistoryDetailsLabelItemViewModel) {
            return 3;
        }
        if (currentItem instanceof ServiceHistoryHeaderDescriptionViewModel) {
            return 4;
        }
        if (currentItem instanceof ServiceHistoryLocationViewModel) {
            return 5;
        }
        if (currentItem instanceof ServiceHistoryRelatedItemViewModel) {
            return 6;
        }
        if (currentItem instanceof ServiceHistoryRelatedTitleViewModel) {
            return 7;
        }
        if (currentItem instanceof ServiceHistoryNextServicesDueViewModel) {
            return 8;
        }
        throw new IllegalStateException();
    }
}
