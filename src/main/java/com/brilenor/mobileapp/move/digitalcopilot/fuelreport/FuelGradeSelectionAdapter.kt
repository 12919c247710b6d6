/*
 * Shows fuel grades as a RecyclerView list. Setting fuelPrices builds one item view model per
 * price, adds a custom-price item and asks the notifier to refresh. Each item reports taps back to
 * this adapter, which acts as their listener. The adapter forwards the chosen price with its
 * origin and currency, or a custom-price request with the currency, and then marks only the tapped
 * item selected.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.brilenor.mobileapp.databinding.ItemFuelGradeSelectionBinding
import com.brilenor.mobileapp.shared.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class FuelGradeSelectionAdapter(
    private val adapterDataNotifier: AdapterDataNotifier,
    private val viewModelBuilder: FuelGradeSelectionItemViewModelBuilder
) : RecyclerView.Adapter<CommonViewHolder>(), OnFuelGradeItemSelectedListener {

    private val viewModels: MutableList<FuelGradeItemViewModel> = mutableListOf()

    var fuelPrices: FuelPrices? = null
        set(value) {
            field = value
            // Assigning null stores null but leaves the current rows in place; only a non-null
            // value rebuilds them.
            value?.let {
                rebuildViewModels(it.fuelPrices)
            }
        }

    var onFuelPriceSelectedListener: OnFuelPriceSelectedListener? = null

    private fun rebuildViewModels(fuelPriceList: List<FuelPrice>) {
        // Clearing first keeps rows from piling up when fuelPrices is set more than once.
        viewModels.clear()
        viewModels.addAll(buildSelectionViewModels(fuelPriceList))
        // The custom item is added after the price items, so three prices give four rows with the
        // custom one in the last position.
        viewModels.add(viewModelBuilder.buildCustomViewModel(this))
        adapterDataNotifier.notifyDataChange(this)
    }

    private fun buildSelectionViewModels(fuelPriceList: List<FuelPrice>): List<FuelGradeItemViewModel> {
        return fuelPriceList.map { viewModelBuilder.buildSelectedViewModel(this, it) }
    }

    override fun fuelGradeItemSelected(viewModel: FuelGradeItemViewModel) {
        when (viewModel) {
            is FuelGradeSelectionItemViewModel -> {
                // With no fuelPrices set, no callback fires, but the selection loop below still
                // runs.
                fuelPrices?.let { fuelPrices ->
                    onFuelPriceSelectedListener?.onFuelGradeSelected(viewModel.fuelPrice, fuelPrices.origin, fuelPrices.currencyCode)
                }

            }

            is FuelGradeCustomItemViewModel -> fuelPrices?.let { fuelPrices ->
                onFuelPriceSelectedListener?.onCustomPriceSelected(fuelPrices.currencyCode)
            }
        }

        viewModels.forEach {
            // Items are matched with ==, and every non-matching item is deselected.
            if (viewModel == it) {
                it.select()
            } else {
                it.deselect()
            }
        }
    }

    override fun getItemCount(): Int = viewModels.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemFuelGradeSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CommonViewHolder(binding)
    }
}
