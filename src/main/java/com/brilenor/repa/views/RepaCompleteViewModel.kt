/*
 * Backs the completion screen, which shows one of two message strings based on a flag that a
 * lifecycle hook sets. The view model also resets the shared toolbar state on resume.
 */
package com.brilenor.repa.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.repa.R
import com.brilenor.repa.usecases.MaxDistanceUseCase

class RepaCompleteViewModel (
    private val toolbarViewModel: ToolbarViewModel,
    private val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    val userCompleted = ObservableBoolean(true)
    /**
     * The field lists userCompleted as a dependency, so a change to the flag also notifies
     * bindings of this field. Each get call reads the string fresh.
     */
    val completeText = object : ObservableField<String>(userCompleted) {
        override fun get(): String? {
            val textRes = if (userCompleted.get()) R.string.move_repa_complete_verbiage else R.string.move_repa_complete_closing
            return resourceProvider.getString(textRes)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Removing the entry both tests and consumes it, so only the first create after it was
        // stored shows the closing text.
        if (transientDataProvider.remove(MaxDistanceUseCase::class.java) != null) {
            userCompleted.set(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        toolbarViewModel.exitOnBack.set(true)
        toolbarViewModel.isRepaActive = false
    }
}
