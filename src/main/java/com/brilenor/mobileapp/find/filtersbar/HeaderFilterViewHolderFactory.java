/*
 * Maps a header view-type code to its data-binding layout, inflates that layout and wraps it in a
 * HeaderFiltersViewHolder. The holder keeps the code alongside the binding.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewRangeItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemDealerBinding;

public class HeaderFilterViewHolderFactory {
    public HeaderFiltersViewHolder create(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        // Codes arrive from HeaderFilterViewModel.getViewType through the adapter. Following the
        // binding each case inflates, 1 is date, 2 single, 3 group, 4 range and 5 the dealer
        // single item.
        switch (viewType) {
            case 2: {
                // Inflates with attachToParent set to false because RecyclerView adds the item
                // view to the parent itself.
                ViewFilterRecyclerViewSingleItemBinding binding = ViewFilterRecyclerViewSingleItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(binding, viewType);
            }
            case 3: {
                ViewFilterRecyclerViewGroupItemBinding binding = ViewFilterRecyclerViewGroupItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(binding, viewType);
            }
            case 1: {
                ViewFilterRecyclerViewDateItemBinding binding = ViewFilterRecyclerViewDateItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(binding, viewType);
            }
            case 4: {
                ViewFilterRecyclerViewRangeItemBinding binding = ViewFilterRecyclerViewRangeItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(binding, viewType);
            }
            case 5: {
                ViewFilterRecyclerViewSingleItemDealerBinding binding = ViewFilterRecyclerViewSingleItemDealerBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(binding, viewType);
            }
        }

        // Any code outside 1 to 5 yields null instead of a holder.
        return null;
    }
}
