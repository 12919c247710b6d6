package com.brilenor.addvin.viewmodels

import com.brilenor.addvin.usecase.ScanVinResultUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * ML Kit barcode scan screen: the VIN that the screen's CodeAnalyzer decodes goes back through
 * ScanVinResultUseCase.
 */
class MLKitScanVinViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    fun onVinDecoded(decodedVin: String) {
        transientDataProvider.save(ScanVinResultUseCase(decodedVin.trim()))
        navigateUp()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
