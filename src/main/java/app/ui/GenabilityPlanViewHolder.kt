/*
 * Holds a plan row's data binding and binds a plan item and view model to it.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel

class GenabilityPlanViewHolder(
    val binding: GenabilityPlanBinding
) : RecyclerView.ViewHolder(binding.root) {


    init {
        // Flushes pending bindings once at creation.
        binding.executePendingBindings()
    }

    fun bindPlan(planItem: PlanItem, viewModel: GenabilitySelectPlanViewModel) {
        binding.setPresenter(planItem)
        binding.setViewModel(viewModel)
        // Applies the new presenter and view model now instead of on the next frame.
        binding.executePendingBindings()
    }
}
