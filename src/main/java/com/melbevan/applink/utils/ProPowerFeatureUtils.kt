/*
 * Adapts vehicle ProPower feature callbacks to app-side listener interfaces and converts status
 * enums in both directions. Two adapters wrap one listener each: the older one forwards engine-on,
 * reserve fuel, button, outlet and fault events, and the BEV one forwards power, zone, range,
 * outlet and second-generation fault and engine-on events. Each adapter leaves the other callbacks
 * empty, so those events are dropped. The enum conversions are exhaustive `when` expressions, and
 * the nullable-receiver extensions turn null into null. The vehicle-side states those calls report
 * are built by the three reverse converters.
 */
package com.melbevan.applink.utils

import com.melbevan.acvl.feature.ProPower.ProPowerFeature
import com.melbevan.acvl.feature.ProPower.data.ProPowerButtonStatus
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg2
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaltMsg2
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaultMsg
import com.melbevan.acvl.feature.ProPower.data.ProPowerHwConfig
import com.melbevan.acvl.feature.ProPower.data.ProPowerRangeType
import com.melbevan.acvl.feature.ProPower.data.ProPowerState
import com.melbevan.acvl.feature.ProPower.data.PttbPowerState
import com.melbevan.acvl.feature.ProPower.data.PttbPowerState2
import com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus
import com.brilenor.propower.applink.BevEngineOnMessages
import com.brilenor.propower.applink.BevFaultMessages
import com.brilenor.propower.applink.BevPowerStatus
import com.brilenor.propower.applink.BevZonePowerStatus
import com.brilenor.propower.applink.ProPowerBevFeatureListener
import com.brilenor.propower.applink.ProPowerBtnStatus
import com.brilenor.propower.applink.ProPowerEngOnWarning
import com.brilenor.propower.applink.ProPowerFaultMsgWarning
import com.brilenor.propower.applink.ProPowerFeatureListener
import zr.CharDecoder
import zr.CodePointIterator
import zr.PrimaryKeySeed
import zr.SecondaryKeySeed
import zr.StringDecoder

/**
 * Returns the absolute value, for example -12 gives 12 and 7 gives 7. Int.MIN_VALUE stays negative
 * because multiplying it by -1 overflows back to itself.
 */
fun convertPositiveInt(value: Int): Int {
    return if (value < 0) value * -1 else value
}

object ProPowerFeatureUtils {

    /**
     * Returns a new anonymous adapter on each call. It keeps no state of its own and only forwards
     * the events it maps to the wrapped listener.
     */
    @JvmStatic
    fun convertProPowerFeatureListener(proPowerFeatureListener: ProPowerFeatureListener) =
        object : ProPowerFeature.ProPowerAppListener {
            // The second-generation power, fault, engine-on, frunk, hardware config and range
            // callbacks do nothing in this adapter.
            override fun onPower2StatusRequested(powerStatus: PttbPowerStatus?) {}

            override fun onFaltMsg2Requested(faltMsg2: ProPowerFaltMsg2?) {}

            override fun onEngOnMsg2Requested(engineOnMsg: ProPowerEngOnMsg2?) {}

            override fun onOutletFrunkRequested(outletFrunk: Int?) {}

            override fun onProPowerHwConfigRequested(hwConfig: ProPowerHwConfig?) {}

            override fun onRangeTypeRequested(rangeType: ProPowerRangeType?) {}

            // A null message passes through as null, and each other constant maps to the
            // ProPowerEngOnWarning constant with the same name.
            override fun onProPowerEngOnMsgRequested(proPowerEngOnMsg: ProPowerEngOnMsg?) {
                proPowerFeatureListener.onPPOEngOnMsg(
                    when (proPowerEngOnMsg) {
                        null -> null
                        ProPowerEngOnMsg.OK -> ProPowerEngOnWarning.OK
                        ProPowerEngOnMsg.DISPLAY_QUESTION -> ProPowerEngOnWarning.DISPLAY_QUESTION
                        ProPowerEngOnMsg.DISPLAY_WARNING -> ProPowerEngOnWarning.DISPLAY_WARNING
                        ProPowerEngOnMsg.NOT_USED -> ProPowerEngOnWarning.NOT_USED
                    },
                )
            }

            // Null stays null. Any other level is made non-negative before forwarding, so a
            // reported -25 reaches the listener as 25.
            override fun onProPowerReserveFuelLvlRequested(reserveFuelLvl: Int?) =
                proPowerFeatureListener.onPPOReserveFuelLvl(
                    reserveFuelLvl?.let { value -> convertPositiveInt(value) },
                )

            // Maximum-power updates are not forwarded to this listener.
            override fun onPw2MaxRequested(pw2Max: Int?) {
                
            }

            override fun onProPowerMaxAvailablePwrRequested(maxAvailablePwr: Int?) {
                
            }

            // A null status passes through as null. HIGH, LOW, OFF and NOT_USED map one to one
            // onto ProPowerBtnStatus.
            override fun onProPowerButtonStatusRequested(buttonStatus: ProPowerButtonStatus?) =
                proPowerFeatureListener.onPPOButtonStatus(
                    when (buttonStatus) {
                        null -> null
                        ProPowerButtonStatus.HIGH -> ProPowerBtnStatus.HIGH
                        ProPowerButtonStatus.LOW -> ProPowerBtnStatus.LOW
                        ProPowerButtonStatus.OFF -> ProPowerBtnStatus.OFF
                        ProPowerButtonStatus.NOT_USED -> ProPowerBtnStatus.NOT_USED
                    },
                )

            override fun onProPowerConsumptionRequested(consumption: Int?) {}

            // Outlet usage values are forwarded unchanged, null included.
            override fun onProPowerOutletAUsageRequested(outletAUsage: Int?) =
                proPowerFeatureListener.onPPOOutletAUsage(outletAUsage)

            override fun onProPowerOutletBUsageRequested(outletBUsage: Int?) =
                proPowerFeatureListener.onPPOOutletBUsage(outletBUsage)

            // A null message gives null, and each constant goes to the ProPowerFaultMsgWarning
            // constant of the same name. Because there is no else branch, any new ProPowerFaultMsg
            // constant needs a line here before this mapping is complete.
            override fun onProPowerFaultMsgRequested(proPowerFaultMsg: ProPowerFaultMsg?) =
                proPowerFeatureListener.onPPOFaultMsg(
                    when (proPowerFaultMsg) {
                        null -> null
                        ProPowerFaultMsg.OK -> ProPowerFaultMsgWarning.OK
                        ProPowerFaultMsg.OVER_CURRENT -> ProPowerFaultMsgWarning.OVER_CURRENT
                        ProPowerFaultMsg.GFCI -> ProPowerFaultMsgWarning.GFCI
                        ProPowerFaultMsg.TEMPERATURE -> ProPowerFaultMsgWarning.TEMPERATURE
                        ProPowerFaultMsg.AC_ON_OUTPUT -> ProPowerFaultMsgWarning.AC_ON_OUTPUT
                        ProPowerFaultMsg.FUEL_LOW -> ProPowerFaultMsgWarning.FUEL_LOW
                        ProPowerFaultMsg.BREAKER_A -> ProPowerFaultMsgWarning.BREAKER_A
                        ProPowerFaultMsg.BREAKER_B -> ProPowerFaultMsgWarning.BREAKER_B
                        ProPowerFaultMsg.BREAKER_C -> ProPowerFaultMsgWarning.BREAKER_C
                        ProPowerFaultMsg.PLUG_WARN_DRIVE -> ProPowerFaultMsgWarning.PLUG_WARN_DRIVE
                        ProPowerFaultMsg.PLUG_WARN -> ProPowerFaultMsgWarning.PLUG_WARN
                        ProPowerFaultMsg.NOT_AVAILABLE -> ProPowerFaultMsgWarning.NOT_AVAILABLE
                        ProPowerFaultMsg.SERVICE -> ProPowerFaultMsgWarning.SERVICE
                        ProPowerFaultMsg.ENGINE_RUN -> ProPowerFaultMsgWarning.ENGINE_RUN
                        ProPowerFaultMsg.OVER_CURRENT_LP -> ProPowerFaultMsgWarning.OVER_CURRENT_LP
                        ProPowerFaultMsg.HVAC_ON -> ProPowerFaultMsgWarning.HVAC_ON
                        ProPowerFaultMsg.HEV_DERATE -> ProPowerFaultMsgWarning.HEV_DERATE
                    },
                )

            // Zone and range callbacks are ignored by this older adapter.
            override fun onZone2PwStatusRequested(powerStatus: PttbPowerState?) {}

            override fun onZone3PwStatusRequested(powerStatus: PttbPowerState?) {}

            override fun onRangePerChargeRequested(rangePerCharge: Float?) {}

            override fun onRangeRequested(range: Float?) {}

            override fun onRangeSettingRequested(rangeSetting: Float?) {}
        }

    /**
     * Builds a separate adapter for the BEV listener. It reads the second-generation power and
     * fault types and reports zone 2 as the rear zone and zone 3 as the frunk zone.
     */
    @JvmStatic
    fun convertProPowerBevFeatureListener(proPowerBevFeatureListener: ProPowerBevFeatureListener) =
        object : ProPowerFeature.ProPowerAppListener {
            // The PttbPowerStatus levels map by name onto BevPowerStatus, and null stays null.
            override fun onPower2StatusRequested(powerStatus: PttbPowerStatus?) =
                proPowerBevFeatureListener.onPowerStatusRequested(
                    when (powerStatus) {
                        null -> null
                        PttbPowerStatus.HIGH -> BevPowerStatus.HIGH
                        PttbPowerStatus.LOW -> BevPowerStatus.LOW
                        PttbPowerStatus.OFF -> BevPowerStatus.OFF
                        PttbPowerStatus.NOT_USED -> BevPowerStatus.NOT_USED
                    },
                )

            // Delegates to the toBevFaultMessage extension below, which turns a null message into
            // null.
            override fun onFaltMsg2Requested(faltMsg2: ProPowerFaltMsg2?) {
                proPowerBevFeatureListener.onFaultMessageRequested(faltMsg2.toBevFaultMessage())
            }

            override fun onProPowerHwConfigRequested(hwConfig: ProPowerHwConfig?) {}

            override fun onRangeTypeRequested(rangeType: ProPowerRangeType?) {
                // The message text is stored encoded and decoded at runtime.
                val key = (PrimaryKeySeed.seed() xor 28757).toShort()
                val decoded = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.of(codePoint)
                    decoded[index] = decoder.encode(key + index + decoder.decode(codePoint))
                    index++
                }
                throw NotImplementedError(
                    StringBuilder()
                        .append(String(decoded, 0, index))
                        .append(StringDecoder.decode("", (SecondaryKeySeed.seed() xor 0xffff8b8c.toInt()).toShort()))
                        .toString(),
                )
            }

            // Older engine-on, max-power, button, fault and consumption callbacks are not
            // forwarded to the BEV listener.
            override fun onProPowerEngOnMsgRequested(proPowerEngOnMsg: ProPowerEngOnMsg?) {}

            // Range values pass through as given, null included.
            override fun onRangeRequested(range: Float?) =
                proPowerBevFeatureListener.onRangeRequested(range)

            override fun onProPowerMaxAvailablePwrRequested(maxAvailablePwr: Int?) {}

            override fun onProPowerButtonStatusRequested(buttonStatus: ProPowerButtonStatus?) {}

            override fun onProPowerFaultMsgRequested(proPowerFaultMsg: ProPowerFaultMsg?) {}

            override fun onProPowerConsumptionRequested(consumption: Int?) {}

            override fun onProPowerOutletAUsageRequested(outletAUsage: Int?) =
                proPowerBevFeatureListener.onPPOOutletAUsage(outletAUsage)

            override fun onProPowerOutletBUsageRequested(outletBUsage: Int?) =
                proPowerBevFeatureListener.onPPOOutletBUsage(outletBUsage)

            // Zone 2 is delivered as the rear zone. The conversion maps ON and OFF by name and
            // keeps null as null.
            override fun onZone2PwStatusRequested(powerStatus: PttbPowerState?) =
                proPowerBevFeatureListener.onRearZonePowerStatusRequested(powerStatus.toBevZonePowerStatus())

            // Zone 3 uses the same conversion but is delivered as the frunk zone.
            override fun onZone3PwStatusRequested(powerStatus: PttbPowerState?) =
                proPowerBevFeatureListener.onFrunkZonePowerStatusRequested(powerStatus.toBevZonePowerStatus())

            override fun onRangePerChargeRequested(rangePerCharge: Float?) =
                proPowerBevFeatureListener.onRangePerChargeRequested(rangePerCharge)

            override fun onRangeSettingRequested(rangeSetting: Float?) =
                proPowerBevFeatureListener.onRangeSettingRequested(rangeSetting)

            // Mapped through toBevEngineOnMessage, so null stays null and the three AEIS states
            // keep their names.
            override fun onEngOnMsg2Requested(engineOnMsg: ProPowerEngOnMsg2?) =
                proPowerBevFeatureListener.onEngineOnMessageRequested(
                    engineOnMsg.toBevEngineOnMessage(),
                )

            // Reserve fuel and second power-maximum updates are ignored by the BEV adapter.
            override fun onProPowerReserveFuelLvlRequested(reserveFuelLvl: Int?) {

            }

            override fun onPw2MaxRequested(pw2Max: Int?) {

            }

            // The frunk outlet value is forwarded unchanged.
            override fun onOutletFrunkRequested(outletFrunk: Int?) =
                proPowerBevFeatureListener.onOutletFrunkRequested(outletFrunk)
        }

    /**
     * Converts in the reverse direction, from the app button status to the vehicle state. The
     * input is non-null, and each of the four constants maps to the ProPowerState constant with
     * the same name.
     */
    @JvmStatic
    fun convertProPowerState(ppoBtnStatus: ProPowerBtnStatus): ProPowerState {
        return when (ppoBtnStatus) {
            ProPowerBtnStatus.OFF -> ProPowerState.OFF
            ProPowerBtnStatus.HIGH -> ProPowerState.HIGH
            ProPowerBtnStatus.LOW -> ProPowerState.LOW
            ProPowerBtnStatus.NOT_USED -> ProPowerState.NOT_USED
        }
    }

    /**
     * Maps an app zone status back to the vehicle's two-state zone value. It covers only ON and
     * OFF and takes no null.
     */
    @JvmStatic
    fun convertToPttbPowerState(powerStatus: BevZonePowerStatus): PttbPowerState {
        return when (powerStatus) {
            BevZonePowerStatus.OFF -> PttbPowerState.OFF
            BevZonePowerStatus.ON -> PttbPowerState.ON
        }
    }

    /**
     * Maps a BEV power level to PttbPowerState2, the second state type, rather than back to
     * PttbPowerStatus. All four levels keep their names.
     */
    @JvmStatic
    fun convertToPttbPowerStatus2(powerState: BevPowerStatus): PttbPowerState2 {
        return when (powerState) {
            BevPowerStatus.OFF -> PttbPowerState2.OFF
            BevPowerStatus.LOW -> PttbPowerState2.LOW
            BevPowerStatus.HIGH -> PttbPowerState2.HIGH
            BevPowerStatus.NOT_USED -> PttbPowerState2.NOT_USED
        }
    }

    /**
     * Declared on a nullable receiver, so Kotlin callers may call it on null and get null back.
     * The six engine-on states map by name, and a new ProPowerEngOnMsg2 constant needs its own
     * branch.
     */
    @JvmStatic
    fun ProPowerEngOnMsg2?.toBevEngineOnMessage(): BevEngineOnMessages? {
        return when (this) {
            null -> null
            ProPowerEngOnMsg2.OK -> BevEngineOnMessages.OK
            ProPowerEngOnMsg2.DISPLAY_WARNING -> BevEngineOnMessages.DISPLAY_WARNING
            ProPowerEngOnMsg2.DISPLAY_QUESTION -> BevEngineOnMessages.DISPLAY_QUESTION
            ProPowerEngOnMsg2.AEIS_OVERRIDE_MANU -> BevEngineOnMessages.AEIS_OVERRIDE_MANU
            ProPowerEngOnMsg2.AEIS_DOOR_AJAR_REMINDER -> BevEngineOnMessages.AEIS_DOOR_AJAR_REMINDER
            ProPowerEngOnMsg2.AEIS_FINIAL_NOTIFICATION -> BevEngineOnMessages.AEIS_FINIAL_NOTIFICATION
        }
    }

    /**
     * Both prefixed groups are mapped here. DCACA_ constants lose the prefix, so DCACA_GFCI
     * becomes GFCI. DCACB_ constants become BEV_ names, so DCACB_GFCI becomes BEV_GFCI. Every
     * other constant keeps its name. With no else branch, each new fault constant must be added
     * explicitly.
     */
    @JvmStatic
    fun ProPowerFaltMsg2?.toBevFaultMessage(): BevFaultMessages? {
        return when (this) {
            null -> null
            ProPowerFaltMsg2.OK -> BevFaultMessages.OK
            ProPowerFaltMsg2.DCACA_OVER_CURRENT -> BevFaultMessages.OVER_CURRENT
            ProPowerFaltMsg2.DCACA_GFCI -> BevFaultMessages.GFCI
            ProPowerFaltMsg2.DCACA_TEMPERATURE -> BevFaultMessages.TEMPERATURE
            ProPowerFaltMsg2.DCACA_AC_ON_OUTPUT -> BevFaultMessages.AC_ON_OUTPUT
            ProPowerFaltMsg2.FUEL_LOW -> BevFaultMessages.FUEL_LOW
            ProPowerFaltMsg2.BREAKER_A -> BevFaultMessages.BREAKER_A
            ProPowerFaltMsg2.BREAKER_B -> BevFaultMessages.BREAKER_B
            ProPowerFaltMsg2.BREAKER_C -> BevFaultMessages.BREAKER_C
            ProPowerFaltMsg2.PLUG_WARN_DRIVE -> BevFaultMessages.PLUG_WARN_DRIVE
            ProPowerFaltMsg2.PLUG_WARN -> BevFaultMessages.PLUG_WARN
            ProPowerFaltMsg2.DCACA_NOT_AVAILABLE -> BevFaultMessages.NOT_AVAILABLE
            ProPowerFaltMsg2.DCACA_SERVICE -> BevFaultMessages.SERVICE
            ProPowerFaltMsg2.ENGINE_RUN -> BevFaultMessages.ENGINE_RUN
            ProPowerFaltMsg2.DCACA_OVER_CURRENT_LP -> BevFaultMessages.OVER_CURRENT_LP
            ProPowerFaltMsg2.HVAC_ON -> BevFaultMessages.HVAC_ON
            ProPowerFaltMsg2.HEV_DERATE -> BevFaultMessages.HEV_DERATE
            ProPowerFaltMsg2.PTO_MAX_TORQUE -> BevFaultMessages.PTO_MAX_TORQUE
            ProPowerFaltMsg2.FIRST_RPS_WARNING -> BevFaultMessages.FIRST_RPS_WARNING
            ProPowerFaltMsg2.RPS_RESET_WARNING -> BevFaultMessages.RPS_RESET_WARNING
            ProPowerFaltMsg2.RPS_RESET_WARNING_CH_DRIVE_TO_PARK -> BevFaultMessages.RPS_RESET_WARNING_CH_DRIVE_TO_PARK
            ProPowerFaltMsg2.RPS_LOW_SOC_WARNING -> BevFaultMessages.RPS_LOW_SOC_WARNING
            ProPowerFaltMsg2.RPS_NEW_KEY_CYCLE_WARNING -> BevFaultMessages.RPS_NEW_KEY_CYCLE_WARNING
            ProPowerFaltMsg2.PPO_USAGE_WHILE_CHARGING -> BevFaultMessages.PPO_USAGE_WHILE_CHARGING
            ProPowerFaltMsg2.DCACB_OVER_CURRENT -> BevFaultMessages.BEV_OVER_CURRENT
            ProPowerFaltMsg2.DCACB_GFCI -> BevFaultMessages.BEV_GFCI
            ProPowerFaltMsg2.DCACB_TEMPERATURE -> BevFaultMessages.BEV_TEMPERATURE
            ProPowerFaltMsg2.DCACB_AC_ON_OUTPUT -> BevFaultMessages.BEV_AC_ON_OUTPUT
            ProPowerFaltMsg2.DCACB_NOT_AVAILABLE -> BevFaultMessages.BEV_NOT_AVAILABLE
            ProPowerFaltMsg2.DCACB_SERVICE -> BevFaultMessages.BEV_SERVICE
            ProPowerFaltMsg2.DCACB_OVER_CURRENT_LP -> BevFaultMessages.BEV_OVER_CURRENT_LP
            ProPowerFaltMsg2.IPC_PLUG_WARN_DRIVE -> BevFaultMessages.IPC_PLUG_WARN_DRIVE
            ProPowerFaltMsg2.FRUNK_PLUG_WARN_FULL_POWER -> BevFaultMessages.FRUNK_PLUG_WARN_FULL_POWER
            ProPowerFaltMsg2.FRUNK_PLUG_WARN_DERATE -> BevFaultMessages.FRUNK_PLUG_WARN_DERATE
            ProPowerFaltMsg2.FRUNK_PLUG_WARN_DERATE_EXCEEDED -> BevFaultMessages.FRUNK_PLUG_WARN_DERATE_EXCEEDED
            ProPowerFaltMsg2.AEIS_OVERRIDE_WARNING -> BevFaultMessages.AEIS_OVERRIDE_WARNING
        }
    }

    /**
     * Null gives null, and OFF and ON map by name. This is the inverse of convertToPttbPowerState,
     * except that it also accepts null.
     */
    @JvmStatic
    fun PttbPowerState?.toBevZonePowerStatus(): BevZonePowerStatus? {
        return when (this) {
            null -> null
            PttbPowerState.OFF -> BevZonePowerStatus.OFF
            PttbPowerState.ON -> BevZonePowerStatus.ON
        }
    }
}
