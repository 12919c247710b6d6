/*
 * RecyclerView adapter that shows a list of charge station view models, each bound to a
 * ChargeLocationViewHolder inflated from ChargeLocationBinding. updateItems replaces the whole
 * list and leaves the refresh to the injected AdapterDataNotifier, while binding pairs each item
 * with the one shared ChargeLocationV2ViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class ChargeLocationAdapter2 extends RecyclerView.Adapter {
  /**
   * The adapter's own list; updateItems refills it in place and binding reads from it by position.
   */
  public final List items = new ArrayList<>();
  public final ChargeLocationV2ViewModel viewModel;
  public final AdapterDataNotifier dataNotifier;

  public ChargeLocationAdapter2(ChargeLocationV2ViewModel model, AdapterDataNotifier notifier) {
    this.viewModel = model;
    this.dataNotifier = notifier;
  }

  public void updateItems(List modelItems) {
    // Clearing before addAll replaces rather than appends, and copying the elements means later
    // changes to the caller's list are not seen until the next call.
    this.items.clear();
    this.items.addAll(modelItems);
    // The notifier, not this method, triggers the redraw; an empty input leaves getItemCount at 0.
    this.dataNotifier.notifyDataChange(this);
  }

  @Override
  public ChargeLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // attachToParent is false because RecyclerView attaches the row view itself.
    ChargeLocationBinding chargeLocationBinding = ChargeLocationBinding.inflate(layoutInflater, parent, false);
    return new ChargeLocationViewHolder(chargeLocationBinding);
  }

  @Override
  public int getItemCount() {
    List items = this.items;
    return items != null ? items.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ChargeLocationViewHolder holder = (ChargeLocationViewHolder)viewHolder;
    this.onBindItem(holder, position);
  }

  public void onBindItem(ChargeLocationViewHolder holder, int position) {
    // Every element must be a ChargeStationViewModel, or this cast throws ClassCastException
    // during binding.
    ChargeStationViewModel model = (ChargeStationViewModel)items.get(position);
    holder.bindItem(model, viewModel);
  }
}
