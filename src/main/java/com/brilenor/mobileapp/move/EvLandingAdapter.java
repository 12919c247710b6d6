/*
 * Feeds the EV landing tiles held by EvLandingViewModel into a RecyclerView, choosing one of two
 * item layouts for each row. The tile list is read once from the view model when the adapter is
 * built. Position 6 gets the trends layout and holder. Every other position gets the standard grid
 * holder, which is also handed the view model.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemEvLandingGridBinding;
import com.brilenor.mobileapp.databinding.ItemEvLandingGridTrendsBinding;

import java.util.List;

public class EvLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<EvLandingGridItemViewModel> evLandingViewModelList;
    public EvLandingViewModel evLandingViewModel;

    public EvLandingAdapter(EvLandingViewModel evLandingViewModel) {
        this.evLandingViewModel = evLandingViewModel;
        evLandingViewModelList = evLandingViewModel.getEvLandingGridItemList();
    }

    @Override
    public int getItemCount() {
        return evLandingViewModelList != null ? evLandingViewModelList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so no two rows share a recycled holder type. This
        // lets the check against 6 in onCreateViewHolder line up with the same check in
        // onBindViewHolder.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EvLandingGridItemViewModel viewModel = evLandingViewModelList.get(position);
        if(position == 6) {
            ((EvLandingGridTrendsViewHolder) holder).bind(viewModel);
        } else {
            ((EvLandingGridViewHolder) holder).bind(viewModel, evLandingViewModel);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if(viewType == 6) {
            ItemEvLandingGridTrendsBinding binding = ItemEvLandingGridTrendsBinding.inflate(layoutInflater, parent, false);
            return new EvLandingGridTrendsViewHolder(binding);
        } else {
            ItemEvLandingGridBinding binding = ItemEvLandingGridBinding.inflate(layoutInflater, parent, false);
            return new EvLandingGridViewHolder(binding);
        }
    }

}
