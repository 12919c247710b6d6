/*
 * Drives the expand and collapse state of three step sections, and their title highlights, through
 * observable booleans that a view can bind to. A tap on a toggle compares the tapped title with
 * the step title strings from resourceProvider and flips the matching section; a title that
 * matches none changes nothing. On create, a pending OtaStepInfoUseCase is taken out of
 * transientDataProvider, and its title is compared against the step info title strings to open and
 * highlight one step. The exit button sends a finish-activity event on the event bus.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mmota.usecase.OtaStepInfoUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.ResourceIds22

class OtaStepInfoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    /**
     * Every show flag starts false, so all sections begin collapsed; the highlight flags are only
     * ever set to true here, never cleared.
     */
    val showstepOne = ObservableBoolean(false)
    val showStepTwo: ObservableBoolean = ObservableBoolean(false)
    val showStepThree: ObservableBoolean = ObservableBoolean(false)
    val isStep1TitleHighlighted = ObservableBoolean(false)
    val isStep2TitleHighlighted = ObservableBoolean(false)
    val isStep3TitleHighlighted = ObservableBoolean(false)


    /**
     * The branches are tried in order, so if two step title strings were equal, only the earlier
     * step would toggle.
     */
    fun onClickOfToggle(title: String) {
        title.run {
            when {
                this == resourceProvider.getString(ResourceIds22.stepOneTitle) -> {
                    showstepOne.set(!showstepOne.get())
                }
                this == resourceProvider.getString(ResourceIds22.stepTwoTitle) -> {
                    showStepTwo.set(!showStepTwo.get())
                }
                this == resourceProvider.getString(ResourceIds22.stepThreeTitle) -> {
                    showStepThree.set(!showStepThree.get())
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onInit() {
        if (transientDataProvider.containsUseCase(OtaStepInfoUseCase::class.java)) {
            // The use case is removed as it is read, so a later ON_CREATE with no newly stored use
            // case leaves the flags as they are.
            transientDataProvider.remove(OtaStepInfoUseCase::class.java).title.run {

                when {
                    this == resourceProvider.getString(ResourceIds22.stepOneInfoTitle) -> {
                        // This flips rather than sets, so from the initial false it opens the
                        // section, but a section already open would close.
                        showstepOne.set(!showstepOne.get())
                        isStep1TitleHighlighted.set(true)
                    }
                    this == resourceProvider.getString(ResourceIds22.stepTwoInfoTitle) -> {
                        showStepTwo.set(!showStepTwo.get())
                        isStep2TitleHighlighted.set(true)
                    }
                    this == resourceProvider.getString(ResourceIds22.stepThreeInfoTitle) -> {
                        showStepThree.set(!showStepThree.get())
                        isStep3TitleHighlighted.set(true)
                    }
                }
            }
        }
    }

    fun onToolbarExitClicked() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
