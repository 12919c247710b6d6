/*
 * Shows toggle items in a RecyclerView and binds each row through a holder that also gets the
 * shared view model. setViewModel must run before the first bind, and setItems replaces the whole
 * list.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel

public class FrequencyAdapter : RecyclerView.Adapter<FrequencyViewHolder>() {
    private val items: MutableList<ToggleItem> = mutableListOf()
    /**
     * Read on every bind, so binding before setViewModel throws because the property is lateinit.
     */
    private lateinit var viewModel: SetFrequencyViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequencyViewHolder {
        // Inflated without a parent, so the layout params on the row's XML root are not applied.
        val binding = SetFrequencyBinding.inflate(LayoutInflater.from(parent.context))
        return FrequencyViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    public fun setViewModel(viewModel: SetFrequencyViewModel) {
        this.viewModel = viewModel
    }

    public fun setItems(list: List<ToggleItem>) {
        // Copies the caller's list, so later changes to it do not reach the adapter, then redraws
        // every row.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FrequencyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, viewModel)
    }
}
