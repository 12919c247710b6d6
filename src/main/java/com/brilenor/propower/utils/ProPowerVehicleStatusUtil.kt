/*
 * Loads the ProPower status of the currently selected vehicle and, in some cases, asks the vehicle
 * to refresh and then reads the status again. Both methods take one VIN from the selection
 * provider, read the status through the command adapter, and then check the returned model to
 * decide whether to run a tracked refresh. The refresh issues a PTTB refresh command and then a
 * second status read, wrapped in a Dynatrace action on the cellular connection type.
 */
package com.brilenor.propower.utils

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.ConnectionType
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.google.common.base.Optional

import io.reactivex.Observable

import zj.SeedProviderB
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderG

class ProPowerVehicleStatusUtil(@JvmField val commandIssueAdapter: ProPowerCommandIssueAdapter,
                                @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                @JvmField val dynatraceManager: DynatraceManager) {

    /**
     * take(1) stops later VIN changes from starting new reads. vin.get() requires the Optional to
     * hold a VIN. Example: with powerMode ON and a non-CCS banner, the first model is emitted and
     * then the refreshed one. With powerMode OFF or a CCS banner, only the first model is emitted.
     */
    fun getVehicleStatus(): Observable<ProPowerDataModel> =
            currentVehicleSelectionProvider.currentSelectedVin.take(1)
                    .switchMap { vin ->
                        dynatraceManager.trackLandingAction(
                                StringDecoderB.decode("", (SeedProviderB.seed() xor -26436).toShort(),
                                        (SeedProviderB.seed() xor -31361).toShort()),
                                ConnectionType.CELLULAR) { commandIssueAdapter.getVehicleStatus(vin.get()) }
                                .flatMap { model ->
                                    if (model.powerMode != ProPowerPowerMode.OFF && model.banner != ProPowerBanners.CCS) {
                                        // startWith emits the model already loaded before the
                                        // slower refresh result, so callers see a status at once.
                                        dynatraceManager.trackAction(
                                                StringDecoderD.decode("", (SeedProviderG.seed() xor 0x107a).toShort(),
                                                        (SeedProviderG.seed() xor 0x5061).toShort()),
                                                ConnectionType.CELLULAR) {
                                            // andThen starts the second status read only after the
                                            // refresh command completes, so the second read sees
                                            // the refreshed state.
                                            commandIssueAdapter.issuePttbRefreshCommand(vin.get())
                                                    .andThen(commandIssueAdapter.getVehicleStatus(vin.get()))
                                        }.startWith(model)
                                    } else {
                                        Observable.just(model)
                                    }
                                }
                    }

    /**
     * Unlike getVehicleStatus, the first read is not wrapped in the landing tracking, and power
     * mode is ignored. Only a CCS banner skips the refresh.
     */
    fun refreshVehicleStatus(): Observable<ProPowerDataModel> =
            currentVehicleSelectionProvider.currentSelectedVin.take(1)
                    .switchMap { vin ->
                        commandIssueAdapter.getVehicleStatus(vin.get()).flatMap { model ->
                            when (model.banner) {
                                // With a CCS banner, no refresh command is sent and the first
                                // model is the only emission.
                                ProPowerBanners.CCS -> Observable.just(model)
                                else -> dynatraceManager.trackAction(
                                        StringDecoderG.decode("", (SeedProviderH.seed() xor -25097).toShort(),
                                                (SeedProviderH.seed() xor -24266).toShort()),
                                        ConnectionType.CELLULAR) {
                                    commandIssueAdapter.issuePttbRefreshCommand(vin.get())
                                            .andThen(commandIssueAdapter.getVehicleStatus(vin.get()))
                                }
                            }
                        }
                    }
}
