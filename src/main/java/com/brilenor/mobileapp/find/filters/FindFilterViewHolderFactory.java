/*
 * Inflates the data-binding layout for a filter row type and wraps it in a FindFilterViewHolder
 * that also keeps the parent. The viewType codes 2 to 9 match the cases in
 * FindFilterViewHolder.bind. A holder created here for one code must later be bound with that same
 * code, and any other code returns null.
 */
package com.brilenor.mobileapp.find.filters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.databinding.ItemDealerFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListImageCheckboxFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindListToggleFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindRadioButtonFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipRatingBarFilterBinding;
import com.brilenor.mobileapp.databinding.ItemFindTooltipSeekBarFilterBinding;

public class FindFilterViewHolderFactory {

    public FindFilterViewHolder create(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        ViewDataBinding binding;
        // For example, viewType 5 inflates the list filter layout, the code
        // FindListFilter.getFilterType returns, and 8 inflates the toggle layout, the code
        // FindListToggleFilter returns.
        switch (viewType) {
            case 2:
                // attachToParent is false, so the parent supplies only layout parameters and the
                // recycler view adds the row itself.
                binding = ItemFindCheckboxFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            case 3:
                binding = ItemFindTooltipSeekBarFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            case 4:
                binding = ItemFindTooltipRatingBarFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            case 5:
                binding = ItemFindListFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            case 6:
                binding = ItemFindRadioButtonFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            case 7:
                binding = ItemFindListImageCheckboxFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            case 8:
                binding = ItemFindListToggleFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            case 9:
                binding = ItemDealerFilterBinding.inflate(layoutInflater, parent, false);
                return new FindFilterViewHolder(binding, parent);
            default:
                // The null holder is returned to the caller unchecked; codes below 2 or above 9
                // all end on this branch.
                return null;
        }
    }
}
