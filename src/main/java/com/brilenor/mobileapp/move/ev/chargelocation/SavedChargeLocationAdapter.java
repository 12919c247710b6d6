/*
 * Feeds saved charge locations into a RecyclerView. setSavedLocationList copies the given item
 * view models into the adapter's own list and reports the change through AdapterDataNotifier.
 * onCreateViewHolder inflates a row and attaches the shared ChargeLocationV2ViewModel, and
 * onBindViewHolder records each item's position on it before binding. The nested creator keeps the
 * notifier so that an adapter can be made for any view model.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemChargeSavedLocationsBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class SavedChargeLocationAdapter extends RecyclerView.Adapter<ChargeSavedLocationViewHolder> {

  public final List<ChargeSavedLocationItemViewModel> itemViewModelList = new ArrayList<>();
  public final ChargeLocationV2ViewModel preferredChargeTimeViewModel;
  public final AdapterDataNotifier adapterDataNotifier;

  public SavedChargeLocationAdapter(ChargeLocationV2ViewModel preferredChargeTimeViewModel,
                                     AdapterDataNotifier adapterDataNotifier) {
    this.preferredChargeTimeViewModel = preferredChargeTimeViewModel;
    this.adapterDataNotifier = adapterDataNotifier;
  }

  @Override
  public int getItemCount() {
    return itemViewModelList.size();
  }

  @Override
  public void onBindViewHolder(ChargeSavedLocationViewHolder holder, int position) {
    // Stamps the adapter position onto the item before binding, so the item's getPosition reports
    // where it was last bound; for example, binding row 2 sets position 2 on the third item in the
    // list.
    itemViewModelList.get(position).setPosition(position);
    holder.bind(itemViewModelList.get(position),preferredChargeTimeViewModel);
  }

  @Override
  public ChargeSavedLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemChargeSavedLocationsBinding itemChargeSavedLocationsBinding = ItemChargeSavedLocationsBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    // The activity view model is set here at creation and again in bind, so it is already present
    // before the first item is bound.
    itemChargeSavedLocationsBinding.setActivityViewModel(preferredChargeTimeViewModel);
    return new ChargeSavedLocationViewHolder(itemChargeSavedLocationsBinding);
  }

  public void setSavedLocationList(List<ChargeSavedLocationItemViewModel> preferredChargeTimeItemViewModelList) {
    itemViewModelList.clear();
    itemViewModelList.addAll(preferredChargeTimeItemViewModelList);
    adapterDataNotifier.notifyDataChange(this);
  }

  public static class SavedChargeLocationAdapterCreator {
    public AdapterDataNotifier adapterDataNotifier;

    public SavedChargeLocationAdapterCreator(AdapterDataNotifier adapterDataNotifier) {
      this.adapterDataNotifier = adapterDataNotifier;
    }

    public SavedChargeLocationAdapter newInstance(ChargeLocationV2ViewModel preferredChargeTimeViewModel) {
      return new SavedChargeLocationAdapter(preferredChargeTimeViewModel,adapterDataNotifier);
    }
  }

}
