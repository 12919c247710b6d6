/*
 * Feeds trip log view models into a RecyclerView and can add one footer row after the last item.
 * One of the replace methods must run before the adapter is counted or bound, because items is
 * lateinit. The item count, view type and binding methods all check showFooter to decide whether
 * the position after the last item is the footer. Every holder is given the list's view model.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class TripLogAdapter(
    private val viewModel: TripLogListViewModel,
    private val dataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val VIEW_TYPE_ITEM = 0
        private val VIEW_TYPE_FOOTER = 1
    }

    var showFooter = false
    lateinit var items: List<TripLogViewModel>
    var footer: ObservableToggle? = null

    fun replaceItems(newItems: List<TripLogViewModel>) {
        // The flag is set even when the new list is empty. In that case items are kept and no
        // change is notified.
        showFooter = false
        if (newItems.isNotEmpty()) {
            items = newItems
            dataNotifier.notifyDataChange(this)
        }
    }

    fun replaceItemsWithFooter(newItems: List<TripLogViewModel>, newFooter: ObservableToggle?) {
        showFooter = true
        if (newItems.isNotEmpty()) {
            items = newItems
            // The footer is replaced only together with a non-empty list.
            footer = newFooter
            dataNotifier.notifyDataChange(this)
        }
    }

    fun bindItem(holder: BindingViewHolder5, i: Int) {
        // For example, with 3 items and a footer, positions 0 to 2 bind items and position 3 binds
        // the footer.
        if (!showFooter || i < items.size) {
            holder.bindViewModel(items[i])
        } else {
            holder.bindItem(footer)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): BindingViewHolder5 {
        // Any view type other than 0 inflates the footer layout.
        return if (i == VIEW_TYPE_ITEM) {
            val itemBinding = TripLogListBinding2.inflate(LayoutInflater.from(group.getContext()), group, false)
            itemBinding.setViewModel(viewModel)
            BindingViewHolder5(itemBinding)
        } else {
            val footerBinding = TripLogListBinding.inflate(LayoutInflater.from(group.getContext()), group, false)
            footerBinding.setViewModel(viewModel)
            return BindingViewHolder5(footerBinding)
        }
    }

    override fun getItemCount(): Int {
        if (showFooter) {
            // The extra row is the footer.
            return 1 + items.size
        } else {
            return items.size
        }
    }

    override fun getItemViewType(i: Int): Int {
        if (showFooter) {
            if (i >= items.size) {
                return VIEW_TYPE_FOOTER
            }
        }
        return VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        bindItem(holder as BindingViewHolder5, i)
    }
}
