/*
 * Backs a RecyclerView with a list of OTA instruction items. Every row uses
 * OtaInstructionsViewHolder, and binding hands the holder the item at that position together with
 * the shared view model. setItems replaces the whole list and redraws it.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel

/**
 * Shows each OTA component instruction in its own view holder.
 * */
class OtaComponentInstructionsAdapter(val viewModel: OtaComponentInstructionsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = listOf<OtaComponentInstructionsItemModel>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OtaInstructionsViewHolder {
        return OtaInstructionsViewHolder(
            OtaComponentInstructionsBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    fun bindInstruction(holder: OtaInstructionsViewHolder, position: Int) = holder.bind(
        items[position],
        viewModel
    )

    /**
     * The cast holds because onCreateViewHolder only ever creates OtaInstructionsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindInstruction(holder as OtaInstructionsViewHolder, position)

    fun setItems(items: List<OtaComponentInstructionsItemModel>) {
        this.items = items
        // There is no diff, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }
}
