/*
 * A RecyclerView adapter that shows preference item view models as toggle rows inflated from
 * ItemDigitalCoachPreferenceToggleBinding. setItemViewModelList swaps the contents of one list it
 * keeps and asks AdapterDataNotifier to refresh. A parent view model set through the setter is
 * handed to each holder at bind time. Until it is set, holders receive null.
 */
package com.brilenor.mobileapp.account.journeys.preference

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemDigitalCoachPreferenceToggleBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import javax.inject.Provider

class DigitalCoachPreferencesAdapter(val adapterDataNotifier: AdapterDataNotifier, digitalCoachPreferencesItemViewModelProvider: Provider<DigitalCoachPreferencesItemViewModel>)
    : RecyclerView.Adapter<DigitalCoachPreferencesViewHolder>() {

    /**
     * It is assigned in init, so it is always ready. The same list instance is kept for the
     * adapter's lifetime.
     */
    lateinit var preferencesGroupItems: MutableList<DigitalCoachPreferencesItemViewModel>
    var digitalCoachPreferencesViewModel: DigitalCoachPreferencesViewModel? = null

    init {
        preferencesGroupItems = mutableListOf()
    }

    override fun getItemCount(): Int {
        return preferencesGroupItems.size
    }

    override fun onBindViewHolder(holder: DigitalCoachPreferencesViewHolder, position: Int) {
        // The parent view model is read at each bind, so setting it later affects only rows bound
        // after that.
        holder.bind(preferencesGroupItems[position], digitalCoachPreferencesViewModel)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DigitalCoachPreferencesViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        // Not attached to the parent, because RecyclerView adds the row view itself.
        val viewBinding: ItemDigitalCoachPreferenceToggleBinding = ItemDigitalCoachPreferenceToggleBinding.inflate(layoutInflater, viewGroup, false)
        return DigitalCoachPreferencesViewHolder(viewBinding)
    }

    fun setDigitalCoachPreferencesViewModelViewModel(digitalCoachPreferencesViewModel: DigitalCoachPreferencesViewModel) {
        this.digitalCoachPreferencesViewModel = digitalCoachPreferencesViewModel
    }

    fun setItemViewModelList(viewModels: List<DigitalCoachPreferencesItemViewModel>) {
        // Copies the items into the owned list, so later changes to the caller's list do not reach
        // the adapter. An empty input leaves zero rows.
        preferencesGroupItems.clear()
        preferencesGroupItems.addAll(viewModels)
        // Runs after the list is replaced, so the refresh sees the new item count.
        adapterDataNotifier.notifyDataChange(this)
    }
}
