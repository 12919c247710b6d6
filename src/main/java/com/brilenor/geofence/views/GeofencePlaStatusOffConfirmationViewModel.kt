/*
 * Drives the PLA-off confirmation screen. The two ObservableBoolean flags back bound controls, and
 * navigateUp asks the host to finish. updatePlaStatus sends a PLA update for the currently
 * selected VIN under a fresh request UUID. On success it sends a start event for the in-process
 * screen; on error it saves an info banner through the transient data provider.
 */
package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import com.melbevan.geofence.models.GeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.UUID
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE

class GeofencePlaStatusOffConfirmationViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val geofenceProvider: GeofenceProvider,
        private val selectedVinDetailsProvider: SelectedVinDetailsProvider
) : BaseLifecycleViewModel() {

    val clearBoundaryHistoryFlag = ObservableBoolean()
    val boundaryAlertDeactivateFlag = ObservableBoolean()
    fun navigateUp() = eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())

    fun updatePlaStatus() {

        // Each call makes a new random UUID, so repeated updates carry distinct request IDs.
        val uuid = UUID.randomUUID().toString()
        // currentSelectedVin is read at call time, so the update targets whichever VIN is selected
        // when this runs.
        subscribeOnLifecycle(geofenceProvider.plaUpdate(uuid, selectedVinDetailsProvider.currentSelectedVin, plaUpdateArgument())
                .safeSubscribe(this::launchPlaStatusOffInProcessActivity, this::onErrorShowBanner))
    }

    // Decodes the encoded third argument of the PLA update request.
    private fun plaUpdateArgument(): String {
        // Both offsets come from the same seed, each XORed with its own constant and narrowed to
        // Short.
        val base = (SeedProviderE.seed() xor 0xffff9b7e.toInt()).toShort()
        val shift = (SeedProviderE.seed() xor 0xffffd27d.toInt()).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val iterator = CodePointIterator(source)
        var index = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Each output code point is the input's cipher code plus base, shift and its position,
            // so equal characters at different positions map differently.
            codes[index] = cipher.charOf(base + index + cipher.codeOf(codePoint) + shift)
            index++
        }
        // The array is sized by UTF-16 length, which can exceed the code point count, so only the
        // first index entries are used.
        return String(codes, 0, index)
    }

    private fun launchPlaStatusOffInProcessActivity(response: GeofenceResponse) =
            eventBus.send(StartActivityEvent.build(this).activityName(GeofencePlaStatusOffInProcessActivity::class.java))

    private fun onErrorShowBanner(throwable: Throwable) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(
                0, R.string.move_gf_ba_msg_not_right_try_again), true))
    }
}
