/*
 * Keeps a list of capabilities and binds each one to a view holder inflated from its binding.
 * setItems replaces the whole list and calls notifyDataSetChanged, so every row is redrawn.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.dev.models.PaakDevCapability

class CapabilityAdapter : RecyclerView.Adapter<CapabilityViewHolder>() {
    private var items: List<PaakDevCapability> = emptyList()

    fun setItems(list: List<PaakDevCapability>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CapabilityViewHolder =
        CapabilityViewHolder(
            GarageDevCapabilityBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )

    override fun onBindViewHolder(holder: CapabilityViewHolder, i: Int) {
        // A position outside the list skips binding and leaves the holder's previous content in
        // place.
        items.getOrNull(i)?.let { capability ->
            holder.bind(capability)
        }
    }

    override fun getItemCount(): Int = items.size
}
