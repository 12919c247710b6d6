/*
 * Shows a reservation's confirmation number and the configured brand logo. When the screen is
 * created, it takes a ReserveConfirmationUseCase out of the shared transient store and shows a
 * success banner.
 */
package com.brilenor.rental.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.SuccessBannerUtil
import com.brilenor.rental.R
import com.brilenor.rental.interfaces.IRentalConfiguration
import com.brilenor.rental.usecases.ReserveConfirmationUseCase

class RentalReserveConfirmationViewModel(
    eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    iRentalConfiguration: IRentalConfiguration,
    private val successBannerUtil: SuccessBannerUtil
) : BaseRentalViewModel(eventBus, resourceProvider) {


    val confirmationNumber = ObservableField<String>()
    /**
     * The logo is read once from the configuration, when the view model is built.
     */
    val brandLogo = ObservableField(iRentalConfiguration.brandLogo)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onScreenLoad() {
        // When no confirmation was stored, the number stays unset and no banner is shown.
        if (transientDataProvider.containsUseCase(ReserveConfirmationUseCase::class.java)) {
            // Removing consumes the entry, so a later ON_CREATE with no new confirmation saved
            // leaves the number unset and shows no banner.
            val rcuc = transientDataProvider.remove(ReserveConfirmationUseCase::class.java)
            confirmationNumber.set(rcuc.confirmationNumber)
            successBannerUtil.showSuccessBanner(resourceProvider.getString(R.string.move_fnol_reservation_confirmation_text))
        }
    }

}
