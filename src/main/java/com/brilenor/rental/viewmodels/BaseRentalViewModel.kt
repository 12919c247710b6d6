package com.brilenor.rental.viewmodels

import com.brilenor.core.BaseFragmentLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Base of the rental booking screens' view models (drivers info, review and reserve, confirmation):
 * lifecycle-bound subscriptions, finishing the rental flow and going back one screen.
 * It sends the same events as ui.base.RentalBaseViewModel.
 */
open class BaseRentalViewModel(
    private val eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider
) : BaseFragmentLifecycleViewModel() {

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    open fun navigateUp() {
        eventBus.send(FragmentPopBackStackEvent.build(this).popBack())
    }
}
