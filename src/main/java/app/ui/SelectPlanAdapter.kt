/*
 * A RecyclerView adapter that shows plan items. It inflates one plan binding per row and has each
 * holder bind its item together with the shared plan view model. The whole list is replaced
 * through setItems, which refreshes every row.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class SelectPlanAdapter(
    private val notifier: AdapterDataNotifier,
    private val viewModel: GenabilitySelectPlanViewModel
) : RecyclerView.Adapter<GenabilityPlanViewHolder>() {

    /**
     * Starts empty, so the count is zero until setItems is called. setItems stores the list it is
     * given by reference, so later changes to that list show up here.
     */
    private var items: ArrayList<PlanItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(group: ViewGroup, i: Int): GenabilityPlanViewHolder {
        // Inflated with attachToParent set to false because RecyclerView attaches the row view
        // itself.
        val binding = GenabilityPlanBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
        return GenabilityPlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenabilityPlanViewHolder, i: Int) {
        bindItem(holder, i)
    }

    fun setItems(list: ArrayList<PlanItem>) {
        items = list
        // Signals that the whole data set changed, so every visible row is rebound, since old and
        // new lists are not compared.
        notifyDataSetChanged()
    }

    fun bindItem(holder: GenabilityPlanViewHolder, i: Int) {
        val item = items[i]
        holder.bindPlan(item, viewModel)
    }
}
