package com.brilenor.securialert.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The guard mode "about" pages (opened from the guard mode details): a pager of PAGE_COUNT pages, each page's fragment
 * shares this view model; the last page shows the set-schedules button. The pages'
 * title, descriptions and image stay empty.
 */
class GuardModeInformationalViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    lateinit var guardModeInformationalAdapter: GuardModeInformationalAdapter

    val image = ObservableField<Drawable>()
    val title = ObservableField<String>()
    val description1 = ObservableField<String>()
    val description2 = ObservableField<String>()
    val isLastScreen = ObservableBoolean(false)

    fun setupViewModel(supportFragmentManager: FragmentManager) {
        guardModeInformationalAdapter = GuardModeInformationalAdapter(supportFragmentManager, PAGE_COUNT)
    }

    fun setData(position: Int) {
        isLastScreen.set(position == PAGE_COUNT - 1)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onSetSchedulesButtonClicked() {
        navigateUp()
    }

    companion object {
        private const val PAGE_COUNT = 2
    }
}
