/*
 * Shows a one-shot OtaKnowHowUseCase handed over through the transient data provider when the view
 * model is built. Its title, description and notes go into observable fields for binding, and its
 * item list goes to the list adapter. navigateUp asks the event bus to finish the hosting
 * activity.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableField
import app.ui.DataListAdapter
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class OtaKnowHowViewModel(private val eventBus: UnboundViewEventBus,
                          adapterDataNotifier: AdapterDataNotifier,
                          val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {
    val titleText = ObservableField<String>()
    val titleDescription = ObservableField<String>()
    val notesText = ObservableField<String>()

    val adapter = DataListAdapter(adapterDataNotifier)

    /**
     * The use case is removed as it is read, so it is shown only once. If none was stored, the
     * fields stay null and the adapter gets no data.
     */
    init {
        if (transientDataProvider.containsUseCase(OtaKnowHowUseCase::class.java)) {
            with(transientDataProvider.remove(OtaKnowHowUseCase::class.java)) {
                // The qualified this is needed because inside with the use case's same-named
                // properties shadow the view model's fields.
                this@OtaKnowHowViewModel.titleText.set(this.titleText)
                this@OtaKnowHowViewModel.titleDescription.set(this.titleDescription)
                adapter.setData(otaKnowHowItemList)
                this@OtaKnowHowViewModel.notesText.set(this.notesText)
            }
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
