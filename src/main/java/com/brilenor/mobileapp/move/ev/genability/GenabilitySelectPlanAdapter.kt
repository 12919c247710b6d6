/*
 * A RecyclerView adapter that shows one row per GenabilitySelectPlanItemViewModel in its list.
 * Each holder is built from an inflated ItemGenabilitySelectPlanBinding and bound to its row item
 * plus the shared screen view model. The whole list is swapped through
 * setUrsSelectPlanItemViewModelList, which redraws every row, and Factory2 builds adapters for a
 * given view model.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemGenabilitySelectPlanBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class GenabilitySelectPlanAdapter(
    adapterDataNotifier: AdapterDataNotifier,
    private val viewModel: GenabilitySelectPlanViewModel
) : RecyclerView.Adapter<GenabilitySelectPlanViewHolder>() {

    var selectPlanItemViewModelList: ArrayList<GenabilitySelectPlanItemViewModel> =
        arrayListOf()

    override fun getItemCount(): Int {
        return selectPlanItemViewModelList.size
    }

    override fun onBindViewHolder(holder: GenabilitySelectPlanViewHolder, position: Int) {
        // Every row receives the same screen view model, so row actions all reach one shared
        // object; position must stay below the size that getItemCount reports.
        holder.bind(selectPlanItemViewModelList[position], viewModel)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): GenabilitySelectPlanViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself, while passing the
        // parent still lets its layout params apply.
        val binding = ItemGenabilitySelectPlanBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return GenabilitySelectPlanViewHolder(binding)
    }

    fun setUrsSelectPlanItemViewModelList(selectPlanItemViewModelList: ArrayList<GenabilitySelectPlanItemViewModel>) {
        // The list is kept by reference, not copied.
        this.selectPlanItemViewModelList = selectPlanItemViewModelList
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class Factory2(private val adapterDataNotifier: AdapterDataNotifier) {
        fun newInstance(viewModel: GenabilitySelectPlanViewModel): GenabilitySelectPlanAdapter {
            return GenabilitySelectPlanAdapter(adapterDataNotifier, viewModel)
        }
    }

}
