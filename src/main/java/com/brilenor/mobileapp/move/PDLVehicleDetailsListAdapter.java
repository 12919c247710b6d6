/*
 * Shows vehicle rows in a RecyclerView, each inflated from a data-binding layout and tied to one
 * PDLVehicleDetailsViewModel. updateVehicleList replaces the backing list and requests a full
 * redraw. onCreateViewHolder inflates a row, and onBindViewHolder passes the view model at that
 * position to the holder, which sets it on the binding.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemPdlVehicleDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class PDLVehicleDetailsListAdapter extends RecyclerView.Adapter<PDLVehicleDetailsListAdapter.PDLVehicleDetailsViewHolder> {

    /**
     * The only data source for item count and binding; changing it without calling a notify method
     * leaves the visible rows stale.
     */
    public List<PDLVehicleDetailsViewModel> dateViewModels = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dateViewModels.size();
    }

    @Override
    public void onBindViewHolder(PDLVehicleDetailsViewHolder holder, final int position) {
        holder.bind(dateViewModels.get(position));
    }

    @Override
    public PDLVehicleDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PDLVehicleDetailsViewHolder(ItemPdlVehicleDetailsBinding.inflate(inflater, parent, false));
    }

    public void updateVehicleList(List<PDLVehicleDetailsViewModel> pdlVehicles) {
        dateViewModels.clear();
        dateViewModels.addAll(pdlVehicles);
        // Redraws every row because there is no diff between the old and new lists.
        notifyDataSetChanged();
    }


    public class PDLVehicleDetailsViewHolder extends RecyclerView.ViewHolder {

        public ItemPdlVehicleDetailsBinding binding;

        public PDLVehicleDetailsViewHolder(ItemPdlVehicleDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PDLVehicleDetailsViewModel item) {
            binding.setVm(item);
            // Applies the new view model at once instead of on the next frame, so a recycled row
            // never briefly shows the previous item's values.
            binding.executePendingBindings();
        }
    }
}
