/*
 * Feeds the key list RecyclerView: positions below keyList's size show real keys through
 * PaakKeyItemViewHolder, and any position beyond that, up to keyCount, shows an empty placeholder
 * row. refreshKeyList replaces the keys, the local keys and the count together and then redraws
 * every row. localKeys must be set through it or through setKeyList before any key row is bound.
 */
package com.brilenor.mobileapp.move.paak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.paak.data.key.status.VehicleKey;
import com.melbevan.paak.models.ActiveVehicleKey;
import com.brilenor.mobileapp.databinding.ItemPaakKeyBinding;

import java.util.List;

public class PaakKeyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<VehicleKey> keyList;
    public List<ActiveVehicleKey> localKeys;
    /**
     * Row count shown, set apart from keyList; with 2 keys and keyCount 3, positions 0 and 1 are
     * keys and position 2 is a placeholder, while a count below the list size hides the trailing
     * keys.
     */
    public int keyCount;
    public PaakKeyListViewModel paakKeyListViewModel;

    public PaakKeyListAdapter(List<VehicleKey> sdkKeyList) {
        this.keyList = sdkKeyList;
    }

    /**
     * Linear scan matching by id; a key counts as local when any active local key has an equal id.
     */
    private boolean isLocalKey(VehicleKey key) {
        for (ActiveVehicleKey activeVehicleKey : localKeys) {
            if (activeVehicleKey.getKeyId().equals(key.getId())) {
               return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return keyCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a key row and type 1 a placeholder; onCreateViewHolder relies on the same two
        // values.
        return (position < keyList.size()) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Placeholder positions carry no data, so nothing is bound for them.
        if (position < keyList.size()) {
            VehicleKey key = keyList.get(position);
            PaakKeyItemViewModel viewModel = new PaakKeyItemViewModel(key.getName(), key.getId(), key.isKeyOwner(), isLocalKey(key));
            PaakKeyItemViewHolder paakKeyItemViewHolder = (PaakKeyItemViewHolder) holder;
            paakKeyItemViewHolder.bind(viewModel, paakKeyListViewModel);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            ItemPaakKeyBinding itemPaakKeyBinding = ItemPaakKeyBinding.inflate(layoutInflater, parent, false);
            return new PaakKeyItemViewHolder(itemPaakKeyBinding);
        } else {
            return new EmptyViewHolder(layoutInflater.inflate(R.layout.item_empty_paak_key, parent, false));
        }
    }

    public void refreshKeyList(List<VehicleKey> sdkKeyList,
                               List <ActiveVehicleKey> localKeyList,
                               int keyCount) {
        setKeyList(sdkKeyList, localKeyList);
        setTotalKeyCount(keyCount);
        notifyDataSetChanged();
    }

    public void setKeyList(List<VehicleKey> sdkKeyList, List <ActiveVehicleKey> localKeyList) {
        this.keyList = sdkKeyList;
        this.localKeys = localKeyList;
    }

    public void setPaakKeyListViewModel(PaakKeyListViewModel paakKeyListViewModel) {
        this.paakKeyListViewModel = paakKeyListViewModel;
    }

    public void setTotalKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
