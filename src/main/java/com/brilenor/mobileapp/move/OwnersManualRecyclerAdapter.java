/*
 * Feeds a RecyclerView from a list of OwnersManualItemViewModel entries: each row is inflated from
 * the item binding, wrapped in a CommonViewHolder and bound to the entry at its position.
 * setItemViewModelList replaces the whole list and then asks the injected AdapterDataNotifier to
 * report the change, so updates should go through it rather than through the public list directly.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewItemOwnersManualBinding;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class OwnersManualRecyclerAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final List<OwnersManualItemViewModel> itemViewModelList = new ArrayList<>();
    public final AdapterDataNotifier adapterDataNotifier;

    public OwnersManualRecyclerAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final ViewItemOwnersManualBinding ownersManualItemViewBinding =
                ViewItemOwnersManualBinding.inflate(
                        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new CommonViewHolder(ownersManualItemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        holder.bind(itemViewModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemViewModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Every position reports -1, which equals RecyclerView.NO_ID, so rows carry no stable ids.
        return -1;
    }

    public void setItemViewModelList(@NonNull List<OwnersManualItemViewModel> itemViewModels) {
        // Clearing before adding makes each call a full replacement; an empty input leaves zero
        // rows.
        itemViewModelList.clear();
        itemViewModelList.addAll(itemViewModels);
        adapterDataNotifier.notifyDataChange(this);
    }
}
