/*
 * Bridges PTTB module data received over SmartDeviceLink to app-side listeners for two kinds of
 * vehicle. getProPowerData posts a subscribing GetInteriorVehicleData request for ModuleType.PTTB
 * onto the SDL looper. When the reply arrives, it reads each pttbControlData field and pushes it,
 * converted, into the feature's ProPowerAppListener, passing null for any absent field. The two
 * convert...Listener functions build such ProPowerAppListener adapters, one for a
 * ProPowerFeatureListener and one for a ProPowerBevFeatureListener, and translate library enums
 * into app enums along the way. The remaining functions translate app enums back into library
 * enums, and no state is kept between calls.
 */
package com.brilenor.propower.applink

import android.os.Handler
import com.melbevan.acvl.connection.CVConnectionScope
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
import com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus
import com.melbevan.acvl.feature.ProPower.util.ProPowerEnumConvertor
import com.melbevan.applink.utils.convertPositiveInt
import com.smartdevicelink.proxy.RPCResponse
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleData
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleDataResponse
import com.smartdevicelink.proxy.rpc.enums.ModuleType
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener

/**
 * Has no fields, so every result depends only on the arguments passed in.
 */
object ProPowerFeatureUtils {
    /**
     * Wraps a ProPowerFeatureListener in a new ProPowerAppListener that forwards six callbacks:
     * button status, the first engine-on message, the second fault message, reserve fuel level,
     * and outlet A and B usage. The other overrides are empty, so their values stop here. Each
     * call returns a fresh anonymous object that holds the given listener for as long as the
     * adapter is referenced.
     */
    fun convertProPowerIceFeatureListener(proPowerFeatureListener: ProPowerFeatureListener): ProPowerFeature.ProPowerAppListener {
        return object : ProPowerFeature.ProPowerAppListener {
            override fun onPower2StatusRequested(pttbPowerStatus: PttbPowerStatus?) {
                // Not being used for Applink
            }

            override fun onEngOnMsg2Requested(engineOnMsg: ProPowerEngOnMsg2?) {
                // Not being used for Applink
            }

            override fun onOutletFrunkRequested(outletFrunk: Int?) {
                // Not being used for Applink
            }

            override fun onRangeRequested(range: Float?) {
                // Not being used for Applink
            }

            override fun onRangeSettingRequested(range: Float?) {
                // Not being used for Applink
            }

            override fun onProPowerButtonStatusRequested(ppoBtnStatus: ProPowerButtonStatus?) {
                // Maps the library button status one to one onto ProPowerBtnStatus, and null stays
                // null so the listener can tell an absent field from OFF. The when is used as an
                // expression and has no else, so a new ProPowerButtonStatus constant makes this
                // fail to compile until it gets a branch.
                val status = when (ppoBtnStatus) {
                    ProPowerButtonStatus.OFF -> ProPowerBtnStatus.OFF
                    ProPowerButtonStatus.HIGH -> ProPowerBtnStatus.HIGH
                    ProPowerButtonStatus.LOW -> ProPowerBtnStatus.LOW
                    ProPowerButtonStatus.NOT_USED -> ProPowerBtnStatus.NOT_USED
                    null -> null
                }
                proPowerFeatureListener.onPPOButtonStatus(status)
            }

            override fun onPw2MaxRequested(pw2Max: Int?) {
                // Not being used for Applink
            }

            override fun onRangePerChargeRequested(rangePerCharge: Float?) {
                // Not being used for Applink
            }

            override fun onRangeTypeRequested(rangeType: ProPowerRangeType?) {
                // Not being used for Applink
            }

            override fun onZone3PwStatusRequested(pttbPowerState: PttbPowerState?) {
                // Not being used for Applink
            }

            override fun onProPowerConsumptionRequested(consumption: Int?) {
                // Not being used for Applink
            }

            override fun onProPowerEngOnMsgRequested(ppoEngOnMsg: ProPowerEngOnMsg?) {
                // This adapter uses the first engine-on message (ProPowerEngOnMsg) and leaves
                // ProPowerEngOnMsg2 unused. For example, DISPLAY_QUESTION becomes
                // ProPowerEngOnWarning.DISPLAY_QUESTION, and null is forwarded as null.
                val warning = when (ppoEngOnMsg) {
                    ProPowerEngOnMsg.OK -> ProPowerEngOnWarning.OK
                    ProPowerEngOnMsg.DISPLAY_WARNING -> ProPowerEngOnWarning.DISPLAY_WARNING
                    ProPowerEngOnMsg.DISPLAY_QUESTION -> ProPowerEngOnWarning.DISPLAY_QUESTION
                    ProPowerEngOnMsg.NOT_USED -> ProPowerEngOnWarning.NOT_USED
                    null -> null
                }
                proPowerFeatureListener.onPPOEngOnMsg(warning)
            }

            override fun onZone2PwStatusRequested(pttbPowerState: PttbPowerState?) {
                // Not being used for Applink
            }

            override fun onFaltMsg2Requested(faltMsg2: ProPowerFaltMsg2?) {
                // The DCACA_ library values lose their prefix here, so DCACA_GFCI becomes GFCI.
                // PTO_MAX_TORQUE is renamed POWER_TAKE_OFF. Values without a branch, such as
                // DCACB_GFCI, FIRST_RPS_WARNING or FRUNK_PLUG_WARN_DERATE, end up in the else
                // branch below.
                val warning = when (faltMsg2) {
                    ProPowerFaltMsg2.OK -> ProPowerFaultMsgWarning.OK
                    ProPowerFaltMsg2.DCACA_OVER_CURRENT -> ProPowerFaultMsgWarning.OVER_CURRENT
                    ProPowerFaltMsg2.DCACA_GFCI -> ProPowerFaultMsgWarning.GFCI
                    ProPowerFaltMsg2.DCACA_TEMPERATURE -> ProPowerFaultMsgWarning.TEMPERATURE
                    ProPowerFaltMsg2.DCACA_AC_ON_OUTPUT -> ProPowerFaultMsgWarning.AC_ON_OUTPUT
                    ProPowerFaltMsg2.FUEL_LOW -> ProPowerFaultMsgWarning.FUEL_LOW
                    ProPowerFaltMsg2.BREAKER_A -> ProPowerFaultMsgWarning.BREAKER_A
                    ProPowerFaltMsg2.BREAKER_B -> ProPowerFaultMsgWarning.BREAKER_B
                    ProPowerFaltMsg2.BREAKER_C -> ProPowerFaultMsgWarning.BREAKER_C
                    ProPowerFaltMsg2.PLUG_WARN_DRIVE -> ProPowerFaultMsgWarning.PLUG_WARN_DRIVE
                    ProPowerFaltMsg2.PLUG_WARN -> ProPowerFaultMsgWarning.PLUG_WARN
                    ProPowerFaltMsg2.DCACA_NOT_AVAILABLE -> ProPowerFaultMsgWarning.NOT_AVAILABLE
                    ProPowerFaltMsg2.DCACA_SERVICE -> ProPowerFaultMsgWarning.SERVICE
                    ProPowerFaltMsg2.HEV_DERATE -> ProPowerFaultMsgWarning.HEV_DERATE
                    ProPowerFaltMsg2.PTO_MAX_TORQUE -> ProPowerFaultMsgWarning.POWER_TAKE_OFF
                    ProPowerFaltMsg2.ENGINE_RUN -> ProPowerFaultMsgWarning.ENGINE_RUN
                    ProPowerFaltMsg2.DCACA_OVER_CURRENT_LP -> ProPowerFaultMsgWarning.OVER_CURRENT_LP
                    ProPowerFaltMsg2.HVAC_ON -> ProPowerFaultMsgWarning.HVAC_ON
                    // The null branch has to stay separate from else, or an absent fault field
                    // would reach the listener as OK instead of null.
                    null -> null
                    // Any other fault is reported as OK
                    else -> {
                        ProPowerFaultMsgWarning.OK
                    }
                }
                proPowerFeatureListener.onPPOFaultMsg(warning)
            }

            override fun onProPowerFaultMsgRequested(ppoFltMsgEnum: ProPowerFaultMsg?) {
                // Not being used for Applink
            }

            override fun onProPowerHwConfigRequested(ppoHwConfig: ProPowerHwConfig?) {
                // Not being used for Applink
            }

            override fun onProPowerMaxAvailablePwrRequested(powerMax: Int?) {
                // Not being used for Applink
            }

            override fun onProPowerReserveFuelLvlRequested(loFuelLvl: Int?) {
                // Only a present level goes through convertPositiveInt; a null level is forwarded
                // as null without that call. Outlet A and B usage below are passed on unchanged.
                proPowerFeatureListener.onPPOReserveFuelLvl(loFuelLvl?.let { convertPositiveInt(it) })
            }

            override fun onProPowerOutletAUsageRequested(outletAPwr: Int?) {
                proPowerFeatureListener.onPPOOutletAUsage(outletAPwr)
            }

            override fun onProPowerOutletBUsageRequested(outletBPwr: Int?) {
                proPowerFeatureListener.onPPOOutletBUsage(outletBPwr)
            }
        }
    }

    /**
     * Wraps a ProPowerBevFeatureListener. Of its twenty overrides, it forwards twelve and ignores
     * power2 status, consumption, the first engine-on and fault messages, hardware config, maximum
     * power, reserve fuel level and pw2Max. Unlike the other adapter, it uses the second engine-on
     * message and has a branch for every fault value. Zone 3 goes to the frunk callback and zone 2
     * to the rear callback.
     */
    fun convertProPowerBevFeatureListener(proPowerBevFeatureListener: ProPowerBevFeatureListener)
            : ProPowerFeature.ProPowerAppListener {
        return object : ProPowerFeature.ProPowerAppListener {
            override fun onEngOnMsg2Requested(engOnMsg2: ProPowerEngOnMsg2?) {
                // toBevEngineOnMessage is declared on the nullable type, so a null message needs
                // no safe call here and comes back as null.
                proPowerBevFeatureListener.onEngineOnMessageRequested(engOnMsg2.toBevEngineOnMessage())
            }

            /**
             * Every ProPowerFaltMsg2 value gets its own BevFaultMessages constant here, whereas
             * the other adapter folds unlisted values into OK.
             */
            override fun onFaltMsg2Requested(faltMsg2: ProPowerFaltMsg2?) {
                proPowerBevFeatureListener.onFaultMessageRequested(faltMsg2.toBevFaultMessage())
            }

            override fun onPower2StatusRequested(pttbPowerStatus: PttbPowerStatus?) {
                // Not being used
            }

            override fun onProPowerConsumptionRequested(ppoConsumption: Int?) {
                // Not being used
            }

            override fun onProPowerEngOnMsgRequested(engOnMsg: ProPowerEngOnMsg?) {
                // Not being used
            }

            override fun onProPowerFaultMsgRequested(fltMsg: ProPowerFaultMsg?) {
                // Not being used
            }

            override fun onProPowerHwConfigRequested(hwConfig: ProPowerHwConfig?) {
                // Not being used
            }

            override fun onProPowerMaxAvailablePwrRequested(powerMax: Int?) {
                // Not being used
            }

            override fun onProPowerReserveFuelLvlRequested(loFuelLvl: Int?) {
                // Not being used
            }

            /**
             * Frunk outlet usage, the three range values and the outlet A and B usage below are
             * all passed through unchanged, null included.
             */
            override fun onOutletFrunkRequested(outletFrunk: Int?) =
                    proPowerBevFeatureListener.onOutletFrunkRequested(outletFrunk)

            override fun onRangeTypeRequested(vehicleSetRangeType: ProPowerRangeType?) {
                // The three range types map to same-named BevRangeType constants.
                // convertProPowerRangeType at the end of the object performs the reverse mapping,
                // so the two must be changed together to keep round trips consistent.
                val type = when (vehicleSetRangeType) {
                    null -> null
                    ProPowerRangeType.DEFAULT -> BevRangeType.DEFAULT
                    ProPowerRangeType.MANUAL -> BevRangeType.MANUAL
                    ProPowerRangeType.NEAREST_CHARGING_STATION -> BevRangeType.NEAREST_CHARGING_STATION
                }
                proPowerBevFeatureListener.onRangeTypeRequested(type)
            }

            override fun onRangeRequested(vehicleEstimatedRange: Float?) =
                    proPowerBevFeatureListener.onRangeRequested(vehicleEstimatedRange)

            override fun onRangeSettingRequested(vehicleRangeSetting: Float?) =
                    proPowerBevFeatureListener.onRangeSettingRequested(vehicleRangeSetting)

            override fun onRangePerChargeRequested(vehicleEstimatedRangePerCharge: Float?) =
                    proPowerBevFeatureListener.onRangePerChargeRequested(vehicleEstimatedRangePerCharge)

            /**
             * Zone 3 and zone 2 share toBevZonePowerStatus but go to different callbacks: frunk
             * and rear. convertToPttbPowerState covers the reverse direction for non-null values.
             */
            override fun onZone3PwStatusRequested(pttbPowerState: PttbPowerState?) =
                    proPowerBevFeatureListener.onFrunkZonePowerStatusRequested(pttbPowerState.toBevZonePowerStatus())

            override fun onZone2PwStatusRequested(pttbPowerState: PttbPowerState?) =
                    proPowerBevFeatureListener.onRearZonePowerStatusRequested(pttbPowerState.toBevZonePowerStatus())

            override fun onPw2MaxRequested(pw2Max: Int?) {
                // Not implemented
            }

            override fun onProPowerButtonStatusRequested(ppoBtnStatus: ProPowerButtonStatus?) {
                // Uses the same button mapping as the other adapter, but targets BevPowerStatus
                // and is delivered as a power status, not a button status.
                val status = when (ppoBtnStatus) {
                    null -> null
                    ProPowerButtonStatus.HIGH -> BevPowerStatus.HIGH
                    ProPowerButtonStatus.LOW -> BevPowerStatus.LOW
                    ProPowerButtonStatus.OFF -> BevPowerStatus.OFF
                    ProPowerButtonStatus.NOT_USED -> BevPowerStatus.NOT_USED
                }
                proPowerBevFeatureListener.onPowerStatusRequested(status)
            }

            override fun onProPowerOutletAUsageRequested(outletAPwr: Int?) =
                    proPowerBevFeatureListener.onPPOOutletAUsage(outletAPwr)

            override fun onProPowerOutletBUsageRequested(outletBPwr: Int?) =
                    proPowerBevFeatureListener.onPPOOutletBUsage(outletBPwr)
        }
    }

    // Subscribes to the PTTB module data and forwards each received field to the feature's listener
    fun getProPowerData(proPowerFeature: ProPowerFeature, connectionScope: CVConnectionScope) {
        // The variable named response holds the outgoing request, a GetInteriorVehicleData for the
        // PTTB module. setSubscribe(true) asks for the module data with a subscription, and the
        // listener set below handles the reply to this request.
        val response = GetInteriorVehicleData(ModuleType.PTTB).apply {
            setSubscribe(true)
        }

        // The listener is attached before the request is posted to the looper, so it is already in
        // place whenever the reply arrives.
        response.onRPCResponseListener = object : OnRPCResponseListener() {
            override fun onResponse(correlationId: Int, rpcResponse: RPCResponse) {
                // A response of any other class is ignored, and no callback fires for it.
                if (rpcResponse !is GetInteriorVehicleDataResponse) return
                // The listener is read from proPowerFeature when the reply arrives, not when
                // getProPowerData is called, so whichever adapter is set at that moment receives
                // the values. Inside this block, this is that listener, and it is passed to every
                // helper.
                with(proPowerFeature.proPowerAppListener) {
                    val proPowerControlData = rpcResponse.moduleData.pttbControlData
                    // If pttbControlData is missing, no callback fires at all, not even with null.
                    // If it is present, all twenty helpers run, and each one re-reads its own
                    // field and reports null only for that field.
                    if (proPowerControlData != null) {
                        // This sequence fixes the order in which callbacks fire for one reply.
                        // onProPowerFaultMsgRequested comes first and onRangeTypeRequested last,
                        // and the second fault message is delivered before the second engine-on
                        // message.
                        getProPowerFaultMsg(rpcResponse, this)
                        getProPowerEngOnMsg(rpcResponse, this)
                        onProPowerConsumptionRequested(rpcResponse, this)
                        onProPowerReserveFuelLvlRequested(rpcResponse, this)
                        getProPowerHwConfig(rpcResponse, this)
                        getProPowerButtonStatus(rpcResponse, this)
                        onProPowerMaxAvailablePwrRequested(rpcResponse, this)
                        onProPowerOutletAUsageRequested(rpcResponse, this)
                        onProPowerOutletBUsageRequested(rpcResponse, this)
                        onPower2StatusRequested(rpcResponse, this)
                        onOutletFrunkRequested(rpcResponse, this)
                        onPw2MaxRequested(rpcResponse, this)
                        onFaltMsg2Requested(rpcResponse, this)
                        getEngOnMsg2(rpcResponse, this)
                        onZone2PwStatusRequested(rpcResponse, this)
                        onZone3PwStatusRequested(rpcResponse, this)
                        onRangeRequested(rpcResponse, this)
                        onRangeSettingRequested(rpcResponse, this)
                        onRangePerChargeRequested(rpcResponse, this)
                        onRangeTypeRequested(rpcResponse, this)
                    }
                }
            }

            // All helpers follow one pattern. They walk moduleData?.pttbControlData?.field with
            // safe calls, convert a present value and pass it to the matching callback, or call it
            // with null. Plain numeric fields become Int through toInt(), the three range fields
            // become Float, and enum-coded fields go through ProPowerEnumConvertor.
            private fun onProPowerMaxAvailablePwrRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val pwrMax = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.pwMax
                if (pwrMax != null) {
                    mListener.onProPowerMaxAvailablePwrRequested(pwrMax.toInt())
                } else {
                    mListener.onProPowerMaxAvailablePwrRequested(null)
                }
            }

            private fun onProPowerOutletAUsageRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val outletA = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.outletA
                if (outletA != null) {
                    mListener.onProPowerOutletAUsageRequested(outletA.toInt())
                } else {
                    mListener.onProPowerOutletAUsageRequested(null)
                }
            }

            private fun onProPowerOutletBUsageRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val outletB = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.outletB
                if (outletB != null) {
                    mListener.onProPowerOutletBUsageRequested(outletB.toInt())
                } else {
                    mListener.onProPowerOutletBUsageRequested(null)
                }
            }

            private fun onProPowerConsumptionRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val pwrConsumption = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.pwConsumption
                if (pwrConsumption != null) {
                    mListener.onProPowerConsumptionRequested(pwrConsumption.toInt())
                } else {
                    mListener.onProPowerConsumptionRequested(null)
                }
            }

            private fun onProPowerReserveFuelLvlRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val loFuel = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.loFuelMsg
                if (loFuel != null) {
                    mListener.onProPowerReserveFuelLvlRequested(loFuel.toInt())
                } else {
                    mListener.onProPowerReserveFuelLvlRequested(null)
                }
            }

            // The first and second engine-on messages use different ProPowerEnumConvertor
            // functions (getProPowerEngOnMsg and getEngOnMsg2), which produce different library
            // enum types, ProPowerEngOnMsg and ProPowerEngOnMsg2.
            private fun getProPowerEngOnMsg(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val engOnMsg = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.engOnMsg
                if (engOnMsg != null) {
                    mListener.onProPowerEngOnMsgRequested(ProPowerEnumConvertor.getProPowerEngOnMsg(engOnMsg))
                } else {
                    mListener.onProPowerEngOnMsgRequested(null)
                }
            }

            private fun getEngOnMsg2(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val engOnMsg2 = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.engOnMsg2
                if (engOnMsg2 != null) {
                    mListener.onEngOnMsg2Requested(ProPowerEnumConvertor.getEngOnMsg2(engOnMsg2))
                } else {
                    mListener.onEngOnMsg2Requested(null)
                }
            }

            // The first fault message goes to onProPowerFaultMsgRequested, which both adapters
            // built above leave empty. Only the second fault message reaches their app listeners.
            private fun getProPowerFaultMsg(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val faltMsg = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.faltMsg
                if (faltMsg != null) {
                    mListener.onProPowerFaultMsgRequested(ProPowerEnumConvertor.getProPowerFaultMsg(faltMsg))
                } else {
                    mListener.onProPowerFaultMsgRequested(null)
                }
            }

            // getFalt2Msg yields a ProPowerFaltMsg2. The ICE adapter then maps it with an else
            // fallback to OK, and the BEV adapter maps it with the exhaustive toBevFaultMessage.
            private fun onFaltMsg2Requested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val faltMsg2 = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.faltMsg2
                if (faltMsg2 != null) {
                    mListener.onFaltMsg2Requested(ProPowerEnumConvertor.getFalt2Msg(faltMsg2))
                } else {
                    mListener.onFaltMsg2Requested(null)
                }
            }

            private fun getProPowerHwConfig(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val hwConfig = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.hwConfig
                if (hwConfig != null) {
                    mListener.onProPowerHwConfigRequested(ProPowerEnumConvertor.getProPowerHwConfig(hwConfig))
                } else {
                    mListener.onProPowerHwConfigRequested(null)
                }
            }

            // The powerStatus field feeds the button-status callback through
            // getProPowerButtonStatus. The separate power2Status field, handled next, goes through
            // getPttbStatus to onPower2StatusRequested.
            private fun getProPowerButtonStatus(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val pttbPowerStatus = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.powerStatus
                if (pttbPowerStatus != null) {
                    mListener.onProPowerButtonStatusRequested(ProPowerEnumConvertor.getProPowerButtonStatus(pttbPowerStatus))
                } else {
                    mListener.onProPowerButtonStatusRequested(null)
                }
            }

            private fun onPower2StatusRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val pttbPowerStatus = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.power2Status
                if (pttbPowerStatus != null) {
                    mListener.onPower2StatusRequested(ProPowerEnumConvertor.getPttbStatus(pttbPowerStatus))
                } else {
                    mListener.onPower2StatusRequested(null)
                }
            }

            private fun onOutletFrunkRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val outletFrunk = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.outletFrunk
                if (outletFrunk != null) {
                    mListener.onOutletFrunkRequested(outletFrunk.toInt())
                } else {
                    mListener.onOutletFrunkRequested(null)
                }
            }

            private fun onPw2MaxRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val pw2Max = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.pw2Max
                if (pw2Max != null) {
                    mListener.onPw2MaxRequested(pw2Max.toInt())
                } else {
                    mListener.onPw2MaxRequested(null)
                }
            }

            // Zone 2 and zone 3 both convert through getPowerState into PttbPowerState. Which zone
            // is meant is carried only by the callback chosen, not by the value.
            private fun onZone2PwStatusRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val pttbPowerState = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.zone2PwStatus
                if (pttbPowerState != null) {
                    mListener.onZone2PwStatusRequested(ProPowerEnumConvertor.getPowerState(pttbPowerState))
                } else {
                    mListener.onZone2PwStatusRequested(null)
                }
            }

            private fun onZone3PwStatusRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val pttbPowerState = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.zone3PwStatus
                if (pttbPowerState != null) {
                    mListener.onZone3PwStatusRequested(ProPowerEnumConvertor.getPowerState(pttbPowerState))
                } else {
                    mListener.onZone3PwStatusRequested(null)
                }
            }

            private fun onRangeTypeRequested(interiorVehicleData: GetInteriorVehicleDataResponse, mListener: ProPowerFeature.ProPowerAppListener) {
                val proPowerRangeType = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.rangeType
                if (proPowerRangeType != null) {
                    mListener.onRangeTypeRequested(ProPowerEnumConvertor.getRangeType(proPowerRangeType))
                } else {
                    mListener.onRangeTypeRequested(null)
                }
            }

            // The range fields are converted with toFloat() because the listener callbacks take
            // Float?. In the other helpers, numeric fields are passed as Int.
            private fun onRangeRequested(interiorVehicleData: GetInteriorVehicleDataResponse,
                                         mListener: ProPowerFeature.ProPowerAppListener) {
                val estimatedRange = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.range
                if (estimatedRange != null) {
                    mListener.onRangeRequested(estimatedRange.toFloat())
                } else {
                    mListener.onRangeRequested(null)
                }
            }

            private fun onRangeSettingRequested(interiorVehicleData: GetInteriorVehicleDataResponse,
                                                mListener: ProPowerFeature.ProPowerAppListener) {
                val rangeSetting = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.rangeSetting
                if (rangeSetting != null) {
                    mListener.onRangeSettingRequested(rangeSetting.toFloat())
                } else {
                    mListener.onRangeSettingRequested(null)
                }
            }

            private fun onRangePerChargeRequested(interiorVehicleData: GetInteriorVehicleDataResponse,
                                                  mListener: ProPowerFeature.ProPowerAppListener) {
                val rangePerCharge = interiorVehicleData.moduleData
                        ?.pttbControlData
                        ?.rangePerCharge
                if (rangePerCharge != null) {
                    mListener.onRangePerChargeRequested(rangePerCharge.toFloat())
                } else {
                    mListener.onRangePerChargeRequested(null)
                }
            }
        }

        // Sending is posted to a Handler on the SDL execution looper. getProPowerData therefore
        // returns at once, and sendRpc runs later on that looper's thread, after any work already
        // queued there.
        Handler(connectionScope.sdlContext.sdlExecutionLooper)
                .post { connectionScope.sdlContext.sendRpc(response) }
    }

    /**
     * The reverse of toBevZonePowerStatus: OFF maps to OFF and ON to ON. The parameter is
     * non-null, so the when needs no null branch, and it must stay exhaustive over
     * BevZonePowerStatus.
     */
    fun convertToPttbPowerState(powerStatus: BevZonePowerStatus): PttbPowerState =
            when(powerStatus) {
                BevZonePowerStatus.OFF -> PttbPowerState.OFF
                BevZonePowerStatus.ON -> PttbPowerState.ON
            }

    /**
     * Converts the app button status into ProPowerState, a different library type from the
     * ProPowerButtonStatus that the adapters receive. The four names match one to one.
     */
    fun convertProPowerState(ppoBtnStatus: ProPowerBtnStatus): ProPowerState =
            when(ppoBtnStatus) {
                ProPowerBtnStatus.OFF -> ProPowerState.OFF
                ProPowerBtnStatus.HIGH -> ProPowerState.HIGH
                ProPowerBtnStatus.LOW -> ProPowerState.LOW
                ProPowerBtnStatus.NOT_USED -> ProPowerState.NOT_USED
            }

    /**
     * Both zone callbacks of the BEV adapter use this extension. Because it is declared on the
     * nullable receiver, null in gives null out.
     */
    private fun PttbPowerState?.toBevZonePowerStatus(): BevZonePowerStatus? =
            when(this) {
                null -> null
                PttbPowerState.OFF -> BevZonePowerStatus.OFF
                PttbPowerState.ON -> BevZonePowerStatus.ON
            }

    /**
     * Every ProPowerFaltMsg2 value has a branch and there is no else, so a new library constant
     * must be added here before this compiles. DCACA_ values drop their prefix (DCACA_GFCI becomes
     * GFCI), while DCACB_ values take a BEV_ prefix (DCACB_GFCI becomes BEV_GFCI). PTO_MAX_TORQUE
     * keeps its name here, though the ICE adapter renames it.
     */
    private fun ProPowerFaltMsg2?.toBevFaultMessage(): BevFaultMessages? =
            when (this) {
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

                // The ICE adapter has no branch for these RPS warnings, so only BEV listeners see
                // them by name; there they arrive as OK.
                ProPowerFaltMsg2.FIRST_RPS_WARNING -> BevFaultMessages.FIRST_RPS_WARNING
                ProPowerFaltMsg2.RPS_RESET_WARNING -> BevFaultMessages.RPS_RESET_WARNING
                ProPowerFaltMsg2.RPS_RESET_WARNING_CH_DRIVE_TO_PARK -> BevFaultMessages.RPS_RESET_WARNING_CH_DRIVE_TO_PARK
                ProPowerFaltMsg2.RPS_LOW_SOC_WARNING -> BevFaultMessages.RPS_LOW_SOC_WARNING
                ProPowerFaltMsg2.RPS_NEW_KEY_CYCLE_WARNING -> BevFaultMessages.RPS_NEW_KEY_CYCLE_WARNING

                // The ICE adapter has no branch for any value in this group either, so DCACB_
                // faults, frunk plug warnings and the AEIS override reach it as OK.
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

    /**
     * This mapping is exhaustive in the same way as toBevFaultMessage: each ProPowerEngOnMsg2
     * constant keeps its name in BevEngineOnMessages, including the three AEIS_ values.
     */
    private fun ProPowerEngOnMsg2?.toBevEngineOnMessage(): BevEngineOnMessages? =
            when (this) {
                null -> null
                ProPowerEngOnMsg2.OK -> BevEngineOnMessages.OK
                ProPowerEngOnMsg2.DISPLAY_WARNING -> BevEngineOnMessages.DISPLAY_WARNING
                ProPowerEngOnMsg2.DISPLAY_QUESTION -> BevEngineOnMessages.DISPLAY_QUESTION
                ProPowerEngOnMsg2.AEIS_OVERRIDE_MANU -> BevEngineOnMessages.AEIS_OVERRIDE_MANU
                ProPowerEngOnMsg2.AEIS_DOOR_AJAR_REMINDER -> BevEngineOnMessages.AEIS_DOOR_AJAR_REMINDER
                ProPowerEngOnMsg2.AEIS_FINIAL_NOTIFICATION -> BevEngineOnMessages.AEIS_FINIAL_NOTIFICATION
            }

    /**
     * The reverse of the range type mapping in the BEV adapter's onRangeTypeRequested. It accepts
     * only non-null values and maps each constant to the same-named one.
     */
    fun convertProPowerRangeType(bevRangeType: BevRangeType): ProPowerRangeType  =
        when(bevRangeType) {
            BevRangeType.DEFAULT -> ProPowerRangeType.DEFAULT
            BevRangeType.MANUAL -> ProPowerRangeType.MANUAL
            BevRangeType.NEAREST_CHARGING_STATION -> ProPowerRangeType.NEAREST_CHARGING_STATION
        }
}
