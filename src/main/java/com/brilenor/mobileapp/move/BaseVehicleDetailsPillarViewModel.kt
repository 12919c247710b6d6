/*
 * A base pillar view model that treats each showing of the pillar as a vehicle-change resume. It
 * calls the empty open hook onVehicleChangeResume, which subclasses override.
 */
package com.brilenor.mobileapp.move

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.Disposable

open class BaseVehicleDetailsPillarViewModel(
    private val eventBus: UnboundViewEventBus,
    val configurationProvider: ConfigurationProvider
) : BasePillarViewModel(eventBus) {

    override fun onShowPillar() {
        onVehicleChangeResume()
    }

    open fun onVehicleChangeResume(){

    }

    /**
     * Non-null disposables are disposed when the pillar is hidden. A null disposable is ignored.
     */
    override fun subscribeOnLifecycle(disposable: Disposable?) {
        disposable?.let { disposeOnHidden(it) }
    }

}
