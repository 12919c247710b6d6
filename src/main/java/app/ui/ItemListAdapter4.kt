/*
 * RecyclerView adapter that shows consent records, and each record is bound together with one
 * shared has-data flag. Callers replace the list through setItems or clearItems, and both ask the
 * notifier to refresh this adapter. View holders are built from an inflated binding plus the two
 * handlers passed in.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

public class ItemListAdapter4(
  private val notifier: AdapterDataNotifier,
  private val itemBinder: EventFlowHolder,
  private val clickHandler: DispatcherProvider2
) : RecyclerView.Adapter<ItemViewHolder2>() {
  private var items: List<ConsentRecord> = emptyList()

  private var hasData: ObservableBoolean = ObservableBoolean()

  public fun getItems(): List<ConsentRecord> = items

  public fun setItems(list: List<ConsentRecord>, hasData: Boolean) {
    items = list
    this.hasData.set(hasData)
    notifier.notifyDataChange(this)
  }

  /**
   * Only the list is emptied, and hasData keeps its previous value.
   */
  public fun clearItems() {
    items = emptyList()
    notifier.notifyDataChange(this)
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder2 {
    val binding: ChargingAcAboveTargetBinding = ChargingAcAboveTargetBinding.inflate(LayoutInflater.from(parent.getContext()))
    return ItemViewHolder2(binding, itemBinder, clickHandler)
  }

  public override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
    holder.bind(items[position], hasData!!.get())
  }

  public override fun getItemCount(): Int = items.size
}
