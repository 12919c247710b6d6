/*
 * Backs a rental reservation confirmation screen. On creation it checks which use cases the
 * transient data provider holds, sets the modify-flow flag, shows the confirmation number and asks
 * the banner view model for a success banner. Tapping OK records an analytics event picked by that
 * flag and then navigates up. The banner only appears if infoMessageBannerViewModel was assigned
 * before onScreenLoad runs.
 */
package com.brilenor.rental.ui.reserveconfirmation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.usecases.RentalManageBookingUseCase
import com.brilenor.rental.usecases.ReserveConfirmationUseCase
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel
import com.brilenor.viewutils.R

class RentalReserveConfirmationViewModel(
    eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
)
    : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    /**
     * Must be assigned by the owner before the ON_CREATE event, otherwise showSuccessBanner skips
     * the banner without error.
     */
    lateinit var infoMessageBannerViewModel: RentalInfoMessageBannerViewModel
    val confirmationNumber = ObservableField<String>()
    // Read by the confirmation binding; this version's screen sets no partner logo.
    val brandLogo = ObservableField<Int>()

    val isModifyFlow: ObservableBoolean = ObservableBoolean()

    /**
     * Picks the modify/cancel wording when isModifyFlow is true and the plain confirmation wording
     * otherwise, so it depends on the flag already being set.
     */
    private fun getBannerMessage() = if(isModifyFlow.get()) resourceProvider.getString(R.string.move_fnol_view_modify_cancel_reservation_text) else resourceProvider.getString(
        R.string.move_fnol_reservation_confirmation_text)

    fun onOKClicked() {
        // navigateUp runs after either event, whichever branch is taken.
        if (isModifyFlow.get()) fireModifyReservationAmplitudeEvent()
        else fireReserveVehicleAmplitudeEvent()
        navigateUp()
    }

    fun fireModifyReservationAmplitudeEvent() {
        val dataProperty = kotlin.collections.mapOf("" to "")
        amplitudeAnalytics.trackAmplitude("", dataProperty)
    }

    fun fireReserveVehicleAmplitudeEvent() {
        val dataProperty = kotlin.collections.mapOf("" to "")
        amplitudeAnalytics.trackAmplitude("", dataProperty)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onScreenLoad() {
        // Set first so that the showSuccessBanner call below builds its text from the correct
        // flow.
        isModifyFlow.set(transientDataProvider.containsUseCase(RentalManageBookingUseCase::class.java))

        // With no confirmation use case present, the number stays unset and no banner is shown.
        if (transientDataProvider.containsUseCase(ReserveConfirmationUseCase::class.java)) {
            val reserveConfirmationUseCase = transientDataProvider.remove(ReserveConfirmationUseCase::class.java)
            confirmationNumber.set(reserveConfirmationUseCase.confirmationNumber)
            showSuccessBanner()
        }
    }

    fun showSuccessBanner() {
        // The isInitialized check prevents the UninitializedPropertyAccessException that reading
        // an unassigned lateinit property would throw.
        if (this::infoMessageBannerViewModel.isInitialized) {
            infoMessageBannerViewModel.showInfoBanner(InfoMessageBannerUseCase(
                InfoMessage(3, getBannerMessage()), true))
        }
    }
}
