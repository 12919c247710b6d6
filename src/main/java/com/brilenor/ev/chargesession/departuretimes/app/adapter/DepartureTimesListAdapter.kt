/*
 * Supplies departure-time rows to a RecyclerView and data-binds each row to its item view model
 * and a shared DepartureTimesUtils. The adapter owns one mutable list, which the update methods
 * either replace or change in place. After every update the adapter is passed to
 * AdapterDataNotifier rather than calling notify methods directly. Toggle updates write into each
 * held item's flags, so bound rows can pick up the new state.
 */
package com.brilenor.ev.chargesession.departuretimes.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.chargesession.databinding.DepartureTimesListItemBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimeListItemViewModel
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class DepartureTimesListAdapter(val adapterDataNotifier: AdapterDataNotifier, val departureTimesUtil: DepartureTimesUtils) :
    RecyclerView.Adapter<DepartureTimesListAdapter.DepartureTimesViewHolder>() {

    /**
     * List order is display order, and getItemCount and onBindViewHolder read it directly; changes
     * made to it elsewhere reach the notifier only if it is called.
     */
    var departureTimeList: MutableList<EvDepartureTimeListItemViewModel> = mutableListOf()

    override fun getItemCount(): Int {
        return departureTimeList.size
    }

    override fun onBindViewHolder(holder: DepartureTimesViewHolder, position: Int) {
        holder.bind(departureTimeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartureTimesViewHolder {
        // Inflating with no parent means the row root's layout attributes are not resolved against
        // the RecyclerView at this point.
        val itemEvDepartImeListViewBinding: DepartureTimesListItemBinding =
            DepartureTimesListItemBinding.inflate(LayoutInflater.from(parent.context))
        return DepartureTimesViewHolder(itemEvDepartImeListViewBinding, departureTimesUtil)
    }


    fun updateDepartureTimesList(newDepartureTimes: List<EvDepartureTimeListItemViewModel>) {
        // The contents are copied rather than the caller's list being kept, so later changes to
        // the argument do not leak in; passing departureTimeList itself would leave it empty,
        // because clear runs first.
        departureTimeList.clear()
        departureTimeList.addAll(newDepartureTimes)
        adapterDataNotifier.notifyDataChange(this)
    }

    fun updateDepartureTimesToggleValue(isFeatureOn: Boolean) {
        // Only items held now are changed; items supplied later keep whatever toggle value they
        // arrive with.
        departureTimeList.forEach {
            it.isDepartureTimesToggleOn().set(isFeatureOn)
        }
        adapterDataNotifier.notifyDataChange(this)
    }

    fun updateSrsToggleValue(isFeatureOn: Boolean) {
        // Same rule as the departure-times toggle, applied to the flag returned by isSrsToggleOn.
        departureTimeList.forEach {
            it.isSrsToggleOn().set(isFeatureOn)
        }
        adapterDataNotifier.notifyDataChange(this)
    }

    class DepartureTimesViewHolder(
        val departureTimesListItemBinding: DepartureTimesListItemBinding,
        val departureTimesUtil: DepartureTimesUtils
    ) : RecyclerView.ViewHolder(departureTimesListItemBinding.root) {

        fun bind(departureTimeListViewModel: EvDepartureTimeListItemViewModel) {
            departureTimesListItemBinding.viewModel = departureTimeListViewModel
            departureTimesListItemBinding.departureTimesUtils = departureTimesUtil
            // Runs the pending bindings at once, so a recycled row shows the new item before it is
            // drawn rather than on a later frame.
            departureTimesListItemBinding.executePendingBindings()
        }
    }
}
