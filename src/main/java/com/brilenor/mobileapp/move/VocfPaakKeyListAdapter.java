/*
 * RecyclerView adapter for the key list. It holds the list view model and a list of
 * ActiveVehicleKey. For each bound row it wraps the key in a new VocfPaakKeyViewModel and binds
 * that, along with the list view model, to a data-bound row holder.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.paak.models.ActiveVehicleKey;
import com.brilenor.mobileapp.databinding.ItemVocfPaakKeyBinding;

import java.util.List;

public class VocfPaakKeyListAdapter extends RecyclerView.Adapter<VocfPaakListItemViewHolder> {
    public VocfPaakKeyListViewModel vocfPaakKeyListViewModel;
    public List<ActiveVehicleKey> keyList;

    public VocfPaakKeyListAdapter(VocfPaakKeyListViewModel vocfPaakKeyListViewModel, List<ActiveVehicleKey> keyList) {
        this.vocfPaakKeyListViewModel = vocfPaakKeyListViewModel;
        this.keyList = keyList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return keyList == null ? 0 : keyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VocfPaakListItemViewHolder holder, int position) {
        ActiveVehicleKey activeVehicleKey = keyList.get(position);
        // A new item view model is built on every bind, so no per-row state survives when a view
        // is recycled.
        VocfPaakKeyViewModel deviceModel = new VocfPaakKeyViewModel(activeVehicleKey);
        holder.bind(deviceModel, vocfPaakKeyListViewModel);
    }

    @NonNull
    @Override
    public VocfPaakListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches row views itself.
        ItemVocfPaakKeyBinding binding = ItemVocfPaakKeyBinding.inflate(layoutInflater, parent, false);
        return new VocfPaakListItemViewHolder(binding);
    }

    /**
     * Only swaps the reference. Rows refresh only after the caller also notifies the adapter, as
     * the list view model does.
     */
    public void setKeyList(List<ActiveVehicleKey> keyList) {
        this.keyList = keyList;
    }
}
