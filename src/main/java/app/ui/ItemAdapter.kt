/*
 * Supplies a RecyclerView with DrawableState rows. setItems stores the list and has the injected
 * notifier refresh this adapter. Each row is inflated from ItemBinding and bound by its holder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ItemAdapter(
  private val dataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<BindingViewHolder>() {

  /**
   * Unset until assigned, so getItemCount throws if the RecyclerView queries it before setItems.
   */
  lateinit var items: List<@JvmSuppressWildcards DrawableState>

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
    holder.bind(items[position])

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
    return BindingViewHolder(
      ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  fun setItems(items: List<@JvmSuppressWildcards DrawableState>) {
    this.items = items
    dataNotifier.notifyDataChange(this)
  }
}
