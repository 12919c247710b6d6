/*
 * Shows a replaceable list of NFC card items in a RecyclerView. setItems swaps the whole list and
 * redraws every row, each holder wraps a freshly inflated binding, and binding passes the item at
 * that position to the holder's binding.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.nfc.models.NfcCardItem

/**
 * RecyclerView adapter displaying list of NFC cards.
 */
class NfcCardAdapter(
    private val clickHandler: SchedulerProvider2
) : RecyclerView.Adapter<NfcCardViewHolder>() {

    private var items: List<NfcCardItem> = emptyList()

    fun setItems(cards: List<NfcCardItem>) {
        items = cards
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NfcCardViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = NfcCardItemBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NfcCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NfcCardViewHolder, position: Int) {
        holder.binding.setItem(items[position])
    }

    override fun getItemCount(): Int = items.size
}
