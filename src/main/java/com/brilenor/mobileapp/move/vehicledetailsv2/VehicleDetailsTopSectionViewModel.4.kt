package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.nortato.util.VehicleCcsUtil
import common.CharDecoder
import common.DashboardLoadingProvider
import common.DoubleKeyStringDecoder
import app.ui.EncodedStrings
import common.KeySource
import common.MaskSource
import common.OffsetSource
import common.SaltSource
import common.SeedSource
import common.SingleKeyStringDecoder
import app.ui.StringCharReader
import common.StringResources
import common.TelemetryEventType
import common.VcsStatusNotifier
import common.VehicleTelemetryStatusNotifier
import common.subscribeObservable

class VehicleDetailsTopSectionViewModel(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val dashboardLoadingProvider: DashboardLoadingProvider,
    private val vehicleTelemetryStatusNotifier: VehicleTelemetryStatusNotifier,
    private val vcsStatusNotifier: VcsStatusNotifier,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    private fun getVehicleFuelType(vin: String) =
        garageVehicleProvider
            .getGarageVehicle(vin)
            .firstOrError()
            .map {
                if (it.engineType == EncodedStrings.decode("", (SaltSource.value() xor -22591).toShort())) {
                    1
                } else {
                    val engineType = it.engineType
                    // Decode the obfuscated comparison value
                    val offset = (SeedSource.value() xor -28125).toShort()
                    val step = (SeedSource.value() xor -26459).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val decoder = CharDecoder.forChar(code)
                        codes[index] = decoder.charOf(decoder.codeOf(code) - ((index * step) xor offset.toInt()))
                        index++
                    }
                    if (engineType == String(codes, 0, index)) 0 else 2
                }
            }
            .toObservable()

    private fun String?.isDteValid(): Boolean {
        // Decode the obfuscated comparison value
        val offset = (MaskSource.value() xor 0x45fa).toShort()
        val shift = (MaskSource.value() xor 7875).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            codes[index] = decoder.charOf(decoder.codeOf(code) - (offset + index) + shift)
            index++
        }
        return this != null && this != String(codes, 0, index)
    }

    private fun String.isEnabled(): Boolean =
        VehicleCcsUtil.isEnabled(this)

    private fun String.isLocationClickable() =
        this != resourceProvider.getString(StringResources.invalidSecLocalAdv) && this != resourceProvider.getString(StringResources.invalidSecLocalNickName)

    private fun listenForDashboardXApiStatus() {
        subscribeOnLifecycle(
            subscribeObservable(
                dashboardLoadingProvider
                    .observeDashboardLoading()
                    .filter { it == TelemetryEventType.DASHBOARD_X_API_ERROR },
                onNext = {
                    // Decode the obfuscated error message
                    val key = (OffsetSource.value() xor -4961).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val code = reader.nextChar()
                        val decoder = CharDecoder.forChar(code)
                        codes[index] = decoder.charOf(decoder.codeOf(code) - (key.toInt() xor index))
                        index++
                    }
                    reportErrorToDynatrace(String(codes, 0, index))
                }
            )
        )
    }

    private fun listenForTelemetryStatusNotifiers() {
        subscribeOnLifecycle(
            subscribeObservable(
                vehicleTelemetryStatusNotifier
                    .observeTelemetryEvent()
                    .filter { it == -100 }
                    .doOnNext {
                        reportErrorToDynatrace(
                            SingleKeyStringDecoder.decode("", (OffsetSource.value() xor 0xffff8422.toInt()).toShort())
                        )
                    },
                onNext = { }
            )
        )
    }

    private fun listenForVcsStatusNotifiers() {
        subscribeOnLifecycle(
            subscribeObservable(
                vcsStatusNotifier
                    .getVcsEvents()
                    .filter { it == -100 }
                    .doOnNext {
                        reportErrorToDynatrace(
                            DoubleKeyStringDecoder.decode(
                                "",
                                (KeySource.value() xor -30533).toShort(),
                                (KeySource.value() xor 0xffffb8cd.toInt()).toShort()
                            )
                        )
                    },
                onNext = { }
            )
        )
    }

}
