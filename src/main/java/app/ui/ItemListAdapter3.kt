/*
 * Backs a RecyclerView with a replaceable list of pairs whose second element carries both the view
 * type and the data to bind. setItems replaces the whole list and reports the change through the
 * injected notifier. Each view type picks a layout resource, and the factory builds a
 * CommonViewHolder that binds the pair's second element.
 */
package app.ui

import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.CommonViewHolderFactory
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ItemListAdapter3(private val factory: CommonViewHolderFactory, private val notifier: AdapterDataNotifier):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<Pair<*, *>>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        // Types 6, 4 and 22 get their own layouts, while 1, 3, 9 through 21 and 23 share the
        // common one. Any other type, such as 2 or 5, throws with the type appended to the decoded
        // message.
        val resId = when (viewType) {
            6 -> ResourceIds37.typeSixItem
            4 -> ResourceIds37.typeFourItem
            22 -> ResourceIds37.typeTwentyTwoItem
            1, 3,
            9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
            23 -> ResourceIds37.commonItem
            else -> throw RuntimeException(
                KeyPairDecoder.decode("", (SeptenarySeed.value() xor -28807).toShort(), (SeptenarySeed.value() xor -5328).toShort()) + viewType
            )
        }
        return factory.create(parent, resId)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every second element must be a FindTriggerDetailsEventSaver, or this cast throws.
        return (items[position].second as FindTriggerDetailsEventSaver).eventType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as CommonViewHolder, position)
    }

    fun bindItem(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position].second)
    }

    fun setItems(newItems: List<Pair<*, *>>) {
        items.clear()
        items.addAll(newItems)
        notifier.notifyDataChange(this)
    }
}
