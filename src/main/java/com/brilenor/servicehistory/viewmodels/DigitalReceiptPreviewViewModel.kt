/*
 * Backs the receipt preview screen. On creation it takes a DigitalReceiptSelectionUseCase from the
 * transient data store and copies its image, name, extension and service id into fields. When the
 * user continues, it rebuilds the use case from those fields with the possibly edited name. It
 * stores the use case again for the hide-personal-info screen, starts that screen and finishes
 * itself. Navigating back only finishes.
 */
package com.brilenor.servicehistory.viewmodels

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.R
import com.brilenor.servicehistory.usecases.DigitalReceiptSelectionUseCase
import com.brilenor.servicehistory.view.HidePersonalInfoActivity
import javax.inject.Inject

class DigitalReceiptPreviewViewModel @Inject constructor(private val eventBus: UnboundViewEventBus,
                                                         private val transientDataProvider: TransientDataProvider,
                                                         private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {
    val imageUri = ObservableField<Uri>()
    val receiptName = ObservableField("")
    /**
     * These two values are not bound to the layout. They are kept only so they can be carried into
     * the use case saved by launchInstructions.
     */
    private var fileExtension = ""
    private var serviceId = ""

    fun launchInstructions() {
        val imageUri = imageUri.get()
        // A null or blank name, such as "  ", falls back to the default receipt name string
        // resource.
        val imageName = if (receiptName.get().isNullOrBlank()) resourceProvider.getString(R.string.digital_receipt_default_name) else receiptName.get().toString()
        // Without an image nothing is saved and no navigation happens, so continuing does nothing.
        if (imageUri != null) {
            transientDataProvider.save(DigitalReceiptSelectionUseCase(serviceId, imageUri, imageName, fileExtension))
            eventBus.send(StartActivityEvent.build(this).activityName(HidePersonalInfoActivity::class.java))
            eventBus.send(FinishActivityEvent.build(this))
        }
    }

    fun navigateBack() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // This only runs when a selection is stored, and the use case returned by remove fills the
        // fields. The this@ qualifiers target this view model, because the use case has properties
        // with the same names.
        if (transientDataProvider.containsUseCase(DigitalReceiptSelectionUseCase::class.java)) {
            transientDataProvider.remove(DigitalReceiptSelectionUseCase::class.java).run {
                this@DigitalReceiptPreviewViewModel.imageUri.set(this.imageUri)
                this@DigitalReceiptPreviewViewModel.receiptName.set(this.imageName)
                this@DigitalReceiptPreviewViewModel.fileExtension = this.fileExtension
                this@DigitalReceiptPreviewViewModel.serviceId = this.serviceId
            }
        }
    }

    companion object {
        const val BLANK = ""
    }
}
