/*
 * Feeds previous charge locations into a RecyclerView. setPreviousLocationList replaces the
 * adapter's own list and reports the change through AdapterDataNotifier. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the item at that position, together with the
 * shared ChargeLocationV2ViewModel, to the view holder. The nested creator holds the notifier so
 * that an adapter can be built for whichever view model the caller has.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargePreviousLocationsBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class PreviousChargeLocationAdapter extends RecyclerView.Adapter<ChargePreviousLocationViewHolder> {

  /**
   * Owned by the adapter: callers' lists are copied in, so later changes to a passed list do not
   * reach the RecyclerView.
   */
  public final List<ChargePreviousLocationItemViewModel> previousLocationItemViewModelList = new ArrayList<>();
  public final AdapterDataNotifier adapterDataNotifier;
  public final ChargeLocationV2ViewModel chargeLocationV2ViewModel;

  public PreviousChargeLocationAdapter(ChargeLocationV2ViewModel chargeLocationV2ViewModel,
                                        AdapterDataNotifier adapterDataNotifier) {
    this.chargeLocationV2ViewModel = chargeLocationV2ViewModel;
    this.adapterDataNotifier = adapterDataNotifier;
  }

  @Override
  public int getItemCount() {
    // The list is final and initialised at construction, so the count is simply its size, and an
    // empty list gives zero rows.
    return previousLocationItemViewModelList != null ? previousLocationItemViewModelList.size() : 0;
  }

  @Override
  public void onBindViewHolder(ChargePreviousLocationViewHolder holder, int position) {
    holder.bind(previousLocationItemViewModelList.get(position),chargeLocationV2ViewModel);
  }

  @Override
  public ChargePreviousLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemChargePreviousLocationsBinding itemChargePreviousLocationsBinding = ItemChargePreviousLocationsBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    return new ChargePreviousLocationViewHolder(itemChargePreviousLocationsBinding);
  }

  public void setPreviousLocationList(List<ChargePreviousLocationItemViewModel> previousLocationItemViewModelList) {
    // Clearing and then adding means an empty argument empties the adapter; the notifier is told
    // only after the copy is complete.
    this.previousLocationItemViewModelList.clear();
    this.previousLocationItemViewModelList.addAll(previousLocationItemViewModelList);
    adapterDataNotifier.notifyDataChange(this);
  }

  public static class PreviousChargeLocationAdapterCreator {
    public AdapterDataNotifier adapterDataNotifier;

    public PreviousChargeLocationAdapterCreator(AdapterDataNotifier adapterDataNotifier) {
      this.adapterDataNotifier = adapterDataNotifier;
    }

    public PreviousChargeLocationAdapter newInstance(ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
      return new PreviousChargeLocationAdapter(chargeLocationV2ViewModel,adapterDataNotifier);
    }
  }
}
