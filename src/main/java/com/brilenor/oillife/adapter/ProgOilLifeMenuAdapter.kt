/*
 * Shows a list of prognostic oil life menu items in a RecyclerView, one data-bound row per item
 * view model. Every row also receives the shared details view model passed in at construction.
 * Callers replace the whole list through setProgOilLifeMenuItemViewModelList, which then refreshes
 * all rows.
 */
package com.brilenor.oillife.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.oillife.databinding.ItemProgOilLifeMenuBinding
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel

class ProgOilLifeMenuAdapter(private val viewModel: BasePrognosticOilLifeDetailsViewModel) : androidx.recyclerview.widget.RecyclerView.Adapter<ProgOilLifeMenuItemViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until a list is set. The setter stores the caller's
     * list reference.
     */
    private var prognosticOilLifeMenuItemViewModelList: List<ProgOilLifeMenuItemViewModel> = ArrayList()

    override fun onBindViewHolder(holder: ProgOilLifeMenuItemViewHolder, position: Int) {
        // The position indexes straight into the current list, and getItemCount bounds it.
        holder.bind(prognosticOilLifeMenuItemViewModelList[position])
    }

    override fun getItemCount(): Int {
        return prognosticOilLifeMenuItemViewModelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgOilLifeMenuItemViewHolder {
        // The parent is passed only for layout parameters, with attach false, because RecyclerView
        // adds the row view itself.
        val binding = ItemProgOilLifeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgOilLifeMenuItemViewHolder(binding, viewModel)
    }

    fun setProgOilLifeMenuItemViewModelList(prognosticOilLifeMenuItemViewModelList: List<ProgOilLifeMenuItemViewModel>) {
        this.prognosticOilLifeMenuItemViewModelList = prognosticOilLifeMenuItemViewModelList
        try {
            // Redraws every row, since the new list may differ anywhere and no per-item diff is
            // computed.
            notifyDataSetChanged()
        } catch (exception: Exception) {
            // Do Nothing
        }
    }
}
