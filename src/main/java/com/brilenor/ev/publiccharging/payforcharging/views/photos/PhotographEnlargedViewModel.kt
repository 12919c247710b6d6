/*
 * Backs the enlarged photo screen. On creation it removes the pending photo use case from the
 * transient data provider, records the photo count and start index, and loads one item view model
 * per URL into the adapter. The counter text combines the one-based position with the total, and
 * navigateUp posts a finish-activity event.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.ResourceIds22
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class PhotographEnlargedViewModel(transientDataProvider: TransientDataProvider,
                                  private val eventBus: UnboundViewEventBus,
                                  private val resourceProvider: ResourceProvider,
                                  val photographAdapter: PhotographEnlargedAdapter
) : BaseLifecycleViewModel() {

    val initialPosition = ObservableInt()
    val photoCountText = ObservableField<String>()

    /**
     * Total photo count used by the counter text; stays 0 when no use case was pending.
     */
    private var size: Int = 0

    init {
        if (transientDataProvider.containsUseCase(PhotographEnlargedUseCase::class.java)) {
            transientDataProvider.remove(PhotographEnlargedUseCase::class.java).run {
                // This must be set before setPhotoCountText runs below, because the counter reads
                // it.
                size = photoUrls.size
                initialPosition.set(currentPosition)
                setPhotoCountText(initialPosition.get())

                photoUrls.map {
                    PhotographEnlargedItemViewModel(photoUrl = ObservableField(it))
                }.apply {
                    photographAdapter.setData(this)
                }
            }
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // Shows the one-based position out of the total photo count
    fun setPhotoCountText(position: Int) {
        // Example: position 2 with 5 photos passes 3 and 5 to the format string.
        photoCountText.set(resourceProvider.getString(ResourceIds22.photoCountFormat).format(position + 1, size))
    }
}
