/*
 * Recycler adapter for reservation rows: it keeps its own list of row view models, inflates the
 * same binding layout for every row and hands each row's view model to a shared view holder to
 * bind.
 */
package com.brilenor.mobileapp.account.reservations.list;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemCarSharingReservationBinding;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarSharingReservationsRecyclerAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * Owned list, filled only through setItemViewModelList, so later changes to the caller's list
     * leave the rows as they are.
     */
    private final List<BaseCarsharingReservationItemViewModel> itemViewModelList = new ArrayList<>();
    private final AdapterDataNotifier adapterDataNotifier;

    public CarSharingReservationsRecyclerAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public void setItemViewModelList(@NonNull List<BaseCarsharingReservationItemViewModel> viewModelList) {
        itemViewModelList.clear();
        itemViewModelList.addAll(viewModelList);

        // The change is reported only after the copy, so the refresh reads the new list and count.
        adapterDataNotifier.notifyDataChange(this);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCarSharingReservationBinding binding =
                ItemCarSharingReservationBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new CommonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Position must be below getItemCount, otherwise the list throws
        // IndexOutOfBoundsException.
        Object viewModel = itemViewModelList.get(position);
        holder.bind(viewModel);
    }

    @Override
    public long getItemId(int position) {
        // No stable ids are given, so rows are tracked only by position.
        return RecyclerView.NO_ID;
    }

    @Override
    public int getItemCount() {
        return itemViewModelList.size();
    }
}
