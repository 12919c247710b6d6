package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import java.util.Locale
import kotlin.Triple
import app.ui.HN
import app.ui.HX
import app.ui.Jsj
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.dN
import app.ui.gw
import app.ui.mQ
import app.ui.xN
import app.ui.zN

@Deprecated("Will drop support for this class once we switch off to RalraTro 5.0; new implementation available in " +
        "EvChargeSessionDetailsViewModel")
class ChargeSessionDetailsViewModel(
    val chargeStatusViewModel: ChargeStatusViewModel
) : BaseLifecycleViewModel() {

    val chargeTargetLevel = ObservableField<String>()
    val chargeLocationSettingsVisibility = ObservableField<Boolean>()
    val shouldDisplayRecommendedTimes = ObservableField<Boolean>()
    val shouldDisplayGSSCButtons = ObservableField<Boolean>()
    var chargingStation: ChargeStation? = null
    lateinit var currentSelectedVin: String

    var currentBatteryPercentage: Double = 0.0
    var chargeTargetLevelValue: Double? = null
    var vehicleStatusInfo: VehicleAuthStatusProfile? = null

    @SuppressLint("WrongConstant")
    fun processResponse(response: Triple<VehicleAuthStatusProfile, BundleChargeStatus,
            VehicleCapability>){
        shouldDisplayRecommendedTimes.set(false)
        hideLoading()
        // The texts below are stored encoded and decoded code point by code point at runtime
        val leaveActionName = run {
            val key = (mQ.QQ() xor -214).toShort()
            val shift = (mQ.QQ() xor -2503).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val decoder = zN.QQ(codePoint)
                codes[index] = decoder.SXg(key + index + decoder.mXg(codePoint) + shift)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLeaveAction(leaveActionName, currentSelectedVin)
        vehicleStatusInfo = response.first
        val vehicleInfo = response.first.vehicleTelemetry.get()
        chargeStatusViewModel.vehicleInfoUpdated(response.first)
        populateBatteryGaugeWidget(response.first)
        val hasChargeStatus = vehicleInfo.chargingStatus.isPresent
        val hasDetectedChargingCable = hasChargeStatus && (
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(run {
                    val key = (xN.QQ() xor 4939).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val decoder = zN.QQ(codePoint)
                        codes[index] = decoder.SXg(3 * key + index + decoder.mXg(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }) ||
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(
                        Rsj.gQ("", (gw.QQ() xor -8043).toShort())))
        val cableDetectedAndNotCharging = vehicleInfo.chargingStatus.isPresent && (
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(run {
                    val key = (HX.QQ() xor -30095).toShort()
                    val step = (HX.QQ() xor -27249).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val decoder = zN.QQ(codePoint)
                        codes[index] = decoder.SXg(decoder.mXg(codePoint) -
                                (dN.QQ[index % dN.QQ.size].toInt() xor (index * step + key)))
                        index++
                    }
                    String(codes, 0, index)
                }) ||
                vehicleInfo.chargingStatus.get().lowercase(Locale.ROOT).equals(run {
                    val statusSeed = HN.QQ()
                    Vsj.JQ("", (statusSeed xor -29707).toShort(), (HN.QQ() xor -5821).toShort())
                }))


        chargeTargetLevelValue = if (!hasDetectedChargingCable &&
                !cableDetectedAndNotCharging &&
                !response.second.chargeStation.chargeProfile.isChargeNow) {
            val targetLevelType = run {
                val key = (gw.QQ() xor -29058).toShort()
                val shift = (gw.QQ() xor -7279).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    codes[index] = decoder.SXg(key + index + decoder.mXg(codePoint) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            if (response.second.chargeStation.type.equals(targetLevelType, ignoreCase = true)) {
                response.second.chargeStatusResponse?.chargeTargetLevel?.toDouble() ?: 100.0
            } else {
                val otherTargetLevelType = run {
                    val key = (mQ.QQ() xor -8404).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codePoint = reader.AjA()
                        val decoder = zN.QQ(codePoint)
                        codes[index] = decoder.SXg((key.toInt() xor index) + decoder.mXg(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                if (response.second.chargeStation.type.equals(otherTargetLevelType, ignoreCase = true)) {
                    response.second.chargeStatusResponse?.chargeTargetLevel?.toDouble() ?: 100.0
                } else {
                    response.second.chargeStation.chargeProfile
                            .chargeSchedules.takeIf { it.isNotEmpty() }?.get(0)?.desiredChargeLevel?.toDouble() ?: 0.0
                }
            }
        } else {
            response.second.chargeStatusResponse?.chargeTargetLevel?.toDouble() ?: 100.0
        }

        chargeTargetLevel.set(if (chargeTargetLevelValue != 0.0)
            "${chargeTargetLevelValue!!.toInt()}".plus(run {
                val key = (xN.QQ() xor 6338).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    codes[index] = decoder.SXg(decoder.mXg(codePoint) - (key + index))
                    index++
                }
                String(codes, 0, index)
            })
        else
            run {
                val key = (mQ.QQ() xor -19685).toShort()
                val step = (mQ.QQ() xor -12207).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    codes[index] = decoder.SXg(decoder.mXg(codePoint) - ((index * step) xor key.toInt()))
                    index++
                }
                String(codes, 0, index)
            });

        val onetimeChargeLimitCapability = response.third.onetimeChargeLimit

        setEstimateFinishTime(onetimeChargeLimitCapability, vehicleInfo)

        response.second.chargeStation?.let {
            this.chargingStation = it
            this.chargeLocationSettingsVisibility.set(it.type ==
                    Jsj.qQ("", (xN.QQ() xor 14779).toShort(), (xN.QQ() xor 12816).toShort()))
            it.chargeProfile?.let {
                returnAmplitudeChargingStatus(vehicleInfo.chargingStatus.get(), it.isChargeNow)
            }
        }

        vehicleInfo.batteryFillLevelPercentage?.let {
            if (it.isPresent) {
                currentBatteryPercentage = it.get().toDouble()
            }
        }

        setChargeStatusFields(response.second.chargeStatusResponse, vehicleInfo, hasDetectedChargingCable)

        if (response.third.globalStartStopCharge == VehicleCapability.Values.Display) {
            shouldDisplayGSSCButtons.set(true)
            setUpChargeSettingsButton(vehicleInfo.chargingStatus, chargeTargetLevelValue)
        } else {
            shouldDisplayGSSCButtons.set(false)
        }
    }
}
