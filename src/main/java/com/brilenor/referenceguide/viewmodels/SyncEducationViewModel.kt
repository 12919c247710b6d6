/*
 * Backs a sync education screen. When the observed lifecycle is created, it takes a
 * SyncEducationUseCase out of the transient data store and copies its title and Android Auto flag
 * into observable fields for binding. navigateUp asks the event bus to finish the hosting
 * activity.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.usecase.SyncEducationUseCase

class SyncEducationViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    val educationTitle = ObservableField<String>()
    val isAndroidAutoEnabled = ObservableBoolean(false)


    override fun onCreate(owner: LifecycleOwner) {
        initializeView()
    }

    fun initializeView() {
        // The use case is removed as it is read, so only the first call gets it. If none is
        // stored, the title stays null and the flag stays false, or earlier values are kept.
        if (transientDataProvider.containsUseCase(SyncEducationUseCase::class.java)) {
            val syncEducationUseCase = transientDataProvider.remove(SyncEducationUseCase::class.java)
            educationTitle.set(syncEducationUseCase.educationScreenTitle)
            isAndroidAutoEnabled.set(syncEducationUseCase.isAndroidAutoEnabled)
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
