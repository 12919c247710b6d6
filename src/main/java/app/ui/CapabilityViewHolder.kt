package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.dev.models.PaakDevCapability
import java.util.Locale

/** ViewHolder for a single capability row. */
class CapabilityViewHolder(
    val binding: GarageDevCapabilityBinding
) : RecyclerView.ViewHolder(binding.root) {

    /** Capitalises the capability's label (first letter upper-cased), keeping other fields intact. */
    private fun capitalizeLabel(
        capability: PaakDevCapability
    ): PaakDevCapability {

        val label = capability.label
        val capitalizedLabel =
            if (label.isNotEmpty())
                label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
            else {
                label
            }

        return capability.copy(label = capitalizedLabel)
    }

    /** Binds a capitalised copy of [capability] to the item layout. */
    fun bind(capability: PaakDevCapability) {
        binding.setCapability(capitalizeLabel(capability))
        binding.executePendingBindings()
    }
}
