/*
 * Shows a mixed list of TextOnlyViewModel rows in a RecyclerView and picks one of nine layouts for
 * each row based on the row's concrete class. getItemViewType maps each class to a code from 0 to
 * 8. onCreateViewHolder inflates the binding for that code. onBindViewHolder checks the class
 * again and calls the matching bind overload on ServiceHistoryDetailsValuesViewHolder. The three
 * methods must agree on both the codes and the class order, because the holder casts its binding
 * to whatever type was inflated for it.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemGenericOneLineTextBinding;
import com.brilenor.mobileapp.databinding.ItemGenericSubheaderAllCapsBinding;
import com.brilenor.mobileapp.databinding.ItemLabelAndTextBinding;
import com.brilenor.mobileapp.databinding.ItemServiceHistoryLocationDetailsBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryLocationBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryNextServicesDueBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedItemBinding;
import com.brilenor.mobileapp.databinding.ServiceHistoryRelatedTitleBinding;
import com.brilenor.mobileapp.databinding.SeviceHistoryHeaderDescriptionBinding;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

import java.util.List;

public class ServiceHistoryDetailsAdapter extends RecyclerView.Adapter<ServiceHistoryDetailsValuesViewHolder> {
    /**
     * Stored as passed, with no copy, so edits to the caller's list change what getItemCount and
     * binding see; a null list fails on the first getItemCount.
     */
    public List<TextOnlyViewModel> viewModels;

    public ServiceHistoryDetailsAdapter(List<TextOnlyViewModel> models) {
        viewModels = models;
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The instanceof checks run top to bottom and the first match wins, so a subclass of a
        // listed type takes the code of whichever parent is checked first. For example, a
        // ServiceHistoryLocationViewModel at position 3 returns 5, which makes onCreateViewHolder
        // inflate ServiceHistoryLocationBinding.
        TextOnlyViewModel viewModel = viewModels.get(position);
        if (viewModel instanceof ServiceHistoryDetailsSubHeaderViewModel) {
            return 0;
        } else if (viewModel instanceof ServiceHistoryDetailsItemViewModel) {
            return 1;
        } else if (viewModel instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            return 2;
        } else if (viewModel instanceof ServiceHistoryDetailsLabelItemViewModel) {
            return 3;
        } else if (viewModel instanceof ServiceHistoryHeaderDescriptionViewModel) {
            return 4;
        } else if (viewModel instanceof ServiceHistoryLocationViewModel) {
            return 5;
        } else if (viewModel instanceof ServiceHistoryRelatedItemViewModel) {
            return 6;
        } else if (viewModel instanceof ServiceHistoryRelatedTitleViewModel) {
            return 7;
        } else if (viewModel instanceof ServiceHistoryNextServicesDueViewModel) {
            return 8;
        } else {
            // A row of any other class fails here, when the list is laid out, instead of being
            // drawn with the wrong layout.
            throw new IllegalStateException();
        }
    }

    @Override
    public void onBindViewHolder(ServiceHistoryDetailsValuesViewHolder holder, int position) {
        // Reads the row's class again instead of using the holder's view type. The chain must keep
        // the same order as getItemViewType, or the cast inside bind meets a binding of another
        // type and throws ClassCastException.
        TextOnlyViewModel viewModel = viewModels.get(position);
        if (viewModel instanceof ServiceHistoryDetailsSubHeaderViewModel) {
            holder.bind((ServiceHistoryDetailsSubHeaderViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsItemViewModel) {
            holder.bind((ServiceHistoryDetailsItemViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsLocationDetailsTileViewModel) {
            holder.bind((ServiceHistoryDetailsLocationDetailsTileViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryDetailsLabelItemViewModel) {
            holder.bind((ServiceHistoryDetailsLabelItemViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryHeaderDescriptionViewModel) {
            holder.bind((ServiceHistoryHeaderDescriptionViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryLocationViewModel) {
            holder.bind((ServiceHistoryLocationViewModel) viewModel);
        } else if (viewModel instanceof ServiceHistoryRelatedItemViewModel) {
            holder.bind((ServiceHistoryRelatedItemViewModel)viewModel);
        } else if (viewModel instanceof ServiceHistoryRelatedTitleViewModel) {
            holder.bind((ServiceHistoryRelatedTitleViewModel)viewModel);
        } else if (viewModel instanceof ServiceHistoryNextServicesDueViewModel) {
            holder.bind((ServiceHistoryNextServicesDueViewModel)viewModel);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public ServiceHistoryDetailsValuesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Inflating from the parent's context makes the rows use the theme of the screen that
        // hosts the list.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself; attaching it here would add it twice.
                binding = ItemGenericSubheaderAllCapsBinding.inflate(layoutInflater, parent, false);
                break;
            case 1:
                binding = ItemGenericOneLineTextBinding.inflate(layoutInflater, parent, false);
                break;
            case 2:
                binding = ItemServiceHistoryLocationDetailsBinding.inflate(layoutInflater, parent, false);
                break;
            case 3:
                binding = ItemLabelAndTextBinding.inflate(layoutInflater, parent, false);
                break;
            case 4:
                binding = SeviceHistoryHeaderDescriptionBinding.inflate(layoutInflater, parent, false);
                break;
            case 5:
                binding = ServiceHistoryLocationBinding.inflate(layoutInflater, parent, false);
                break;
            case 6:
                binding = ServiceHistoryRelatedItemBinding.inflate(layoutInflater, parent, false);
                break;
            case 7:
                binding = ServiceHistoryRelatedTitleBinding.inflate(layoutInflater, parent, false);
                break;
            case 8:
                binding = ServiceHistoryNextServicesDueBinding.inflate(layoutInflater, parent, false);
                break;
            // Reached only if getItemViewType gains a code that has no case here.
            default:
                throw new IllegalStateException();
        }
        // One holder class serves every code, and the binding's root becomes the item view.
        return new ServiceHistoryDetailsValuesViewHolder(binding);
    }
}
