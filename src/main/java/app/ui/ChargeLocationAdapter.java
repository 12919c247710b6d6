/*
 * RecyclerView adapter that lists charge-station items and binds each one with the shared
 * ChargeLocationV2ViewModel. updateItems replaces the list contents and reports the change through
 * the injected AdapterDataNotifier instead of calling the notify methods itself. Binding stamps
 * each item with its position before handing it to the holder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class ChargeLocationAdapter extends RecyclerView.Adapter {
    public final AdapterDataNotifier dataNotifier;
    /**
     * The adapter owns this list and copies callers' items into it, so later changes to a caller's
     * list are not seen here.
     */
    public final List items = new ArrayList<>();
    public final ChargeLocationV2ViewModel viewModel;

    public ChargeLocationAdapter(ChargeLocationV2ViewModel chargeLocationV2ViewModel, AdapterDataNotifier adapterDataNotifier) {
        this.viewModel = chargeLocationV2ViewModel;
        this.dataNotifier = adapterDataNotifier;
    }

    /**
     * Replaces the contents rather than appending to them, so an empty list clears the display.
     */
    public void updateItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        this.dataNotifier.notifyDataChange(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public void bindItemViewHolder(ChargeLocationViewHolder2 chargeLocationViewHolder, int i) {
        ((ChargeStationViewModel2) this.items.get(i)).setSelectedIndex(i);
        chargeLocationViewHolder.bind((ChargeStationViewModel2) this.items.get(i), this.viewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItemViewHolder((ChargeLocationViewHolder2) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ChargeLocationViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself. The view
        // model is set once for each created holder, and bind passes it again for each item.
        ChargeLocationV2Binding inflate = ChargeLocationV2Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        inflate.setViewModel(this.viewModel);
        return new ChargeLocationViewHolder2(inflate);
    }
}
