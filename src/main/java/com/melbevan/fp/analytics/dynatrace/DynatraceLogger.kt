/*
 * Sends app telemetry to Dynatrace: privacy settings and user identity, values and errors attached
 * to the user action that Dynatrace passes to modifyUserAction, and named actions that are opened,
 * filled and closed. Actions that span several calls are kept in actionMap under the key
 * actionName + vin. createSingleAction must run first, and the later report and leave calls must
 * pass the same name and vin to reach that action. The one-shot methods enter, report and leave an
 * action within a single call. Most methods catch any Exception and pass only its class name to
 * logError.
 */
package com.melbevan.fp.analytics.dynatrace

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import zj.CodePointMapper
import zj.CodePointReader
import zj.DecoderA
import zj.DecoderB
import zj.DecoderC
import zj.DecoderF
import zj.DecoderH
import zj.DecoderI
import zj.KeyTable
import zj.SeedA
import zj.SeedB
import zj.SeedC
import zj.SeedD
import zj.SeedF
import zj.SeedG

/**
 * A single object, so actionMap is shared by every caller in the process.
 */
object DynatraceLogger {

    /**
     * Maps actionName + vin to the action's start time in epoch milliseconds and the action
     * itself. clearOldActionMap compares that time against its cutoff.
     */
    @JvmField
    val actionMap: MutableMap<String, Pair<Long, DTXAction?>> = HashMap()

    @JvmStatic
    fun setPrivacy(opt: Boolean, region: LiteRegion, guid: String) {
        // EU users get USER_BEHAVIOR only when opt is true and OFF otherwise. Every other region
        // always gets USER_BEHAVIOR. Crash reporting follows opt in every region.
        val level =
            if (region == LiteRegion.EU)
                if (opt) {
                    DataCollectionLevel.USER_BEHAVIOR
                } else {
                    DataCollectionLevel.OFF
                }
            else
                DataCollectionLevel.USER_BEHAVIOR




        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.builder().withDataCollectionLevel(level).withCrashReportingOptedIn(
                opt
            ).build()
        )

        // Runs after the privacy options are applied, so the user is identified under the new data
        // collection level.
        Dynatrace.identifyUser(guid)
    }

    @JvmStatic
    fun tagUserToDynatraceLog(username: String) {
        Dynatrace.identifyUser(username)
    }

    fun reportAutoActionValue(actionName: String, label: String, value: String) {
        try {
            // The lambda changes the action that Dynatrace hands in only when that action's name
            // equals actionName; any other action is left untouched.
            Dynatrace.modifyUserAction { action ->
                if (action.actionName == actionName)
                    action.reportValue(
                        label,
                        value
                    )
            }
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    fun reportAutoActionError(
        actionName: String,
        error: String,
        exception: Throwable
    ) {

        try {
            Dynatrace.modifyUserAction { action ->
                if (action.actionName == actionName)
                    action.reportError(error, exception)
            }
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    fun setAutoActionName(actionName: String) {
        try {
            // Unlike the two methods above, this renames the action without checking its current
            // name.
            Dynatrace.modifyUserAction { action -> action.actionName = actionName }
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }



    @JvmStatic
    @JvmOverloads
    fun createSingleAction(actionName: String, vin: String = "") {
        try {
            // Creating the same key again overwrites the stored pair without leaving the earlier
            // action.
            val action = Dynatrace.enterAction(actionName)
            // For example, "Unlock" with vin "V1" gives the key "UnlockV1". With the default vin
            // the key is just "Unlock".
            actionMap[generateActionMapKey(actionName, vin)] =
                Pair(System.currentTimeMillis(), action)
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleActionError(actionName: String, vin: String, error: String, exception: Throwable) {
        try {
            // If no entry exists, or the stored action is null, the safe calls make this a silent
            // no-op.
            actionMap[generateActionMapKey(actionName, vin)]?.second?.reportError(
                error,
                exception
            )
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleActionErrorWithCode(actionName: String, vin: String, error: String, errorCode: Int) {
        try {
            actionMap[generateActionMapKey(actionName, vin)]?.second?.reportError(
                error,
                errorCode
            )
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun reportSingleActionValue(actionName: String, vin: String = "", label: String, value: String?) {
        try {
            // A null value is reported as "" rather than skipped. Because vin has a default,
            // @JvmOverloads also gives Java callers a form without vin.
            actionMap[generateActionMapKey(actionName, vin)]?.second?.reportValue(
                label,
                value ?: ""
            )
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleActionVin(actionName: String, vin: String) {
        try {
            // Returns without reporting when the action was never created or has already been
            // left.
            val action = actionMap[generateActionMapKey(actionName, vin)]?.second ?: return
            action.reportValue(
                DecoderB.decode(
                    "",
                    (SeedD.get() xor 0xffffb7f2.toInt()).toShort(),
                    (SeedD.get() xor 0xffffda27.toInt()).toShort()
                ),
                vin
            )
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleActionVehicleProfile(actionName: String, vehicleProfile: GarageVehicleProfile) {
        try {
            // The lookup uses vehicleProfile.vin, so the action must have been created with that
            // same vin.
            val action = actionMap[generateActionMapKey(actionName, vehicleProfile.vin)]?.second
                ?: return
            // toShort keeps only the low 16 bits of each xor. The label for the VIN comes from the
            // table-based transform below.
            val vinKey = (SeedA.get() xor 0xffff9637.toInt()).toShort()
            val vinStep = (SeedA.get() xor -27190).toShort()
            // For each code point, this lambda adds the KeyTable entry at index modulo the table
            // size, xored with vinKey + vinKey + index * vinStep. The table therefore repeats once
            // index passes its size.
            action.reportValue(
                decodeString("") { value, index ->
                    value + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (vinKey + vinKey + index * vinStep))
                },
                vehicleProfile.vin
            )
            val sourceKey = (SeedA.get() xor -20823).toShort()
            val sourceOffset = (SeedA.get() xor 0xffffeaf1.toInt()).toShort()
            action.reportValue(
                decodeString("") { value, index -> sourceKey + index + value - sourceOffset },
                vehicleProfile.sdnSourceForTCU.value
            )
            action.reportValue(DecoderH.decode("", (SeedF.get() xor -8240).toShort()), vehicleProfile.year)
            val modelKey = (SeedA.get() xor 0xffffac00.toInt()).toShort()
            val modelStep = (SeedA.get() xor 0xffff9ebb.toInt()).toShort()
            action.reportValue(
                decodeString("") { value, index -> ((index * modelStep) xor modelKey.toInt()) + value },
                vehicleProfile.model
            )
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun leaveSingleAction(actionName: String, vin: String = "") {
        try {
            // Leaves the action before its entry is removed. A missing entry skips the leave.
            actionMap[generateActionMapKey(actionName, vin)]?.second?.leaveAction()
            // The sweep runs only when no entry matched, so normal paired create and leave calls
            // never pay for it.
            if (actionMap.remove(generateActionMapKey(actionName, vin)) == null) {
                // clear action with time more than 2 hours
                clearOldActionMap(2 * 60 * 60 * 1000L)
            }
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun clearOldActionMap(time: Long?) {
        try {
            // filter builds a separate map, so removing keys while iterating it does not change
            // the collection being walked. A null time means 7,200,000 ms. For example, at now =
            // 10,000,000 every entry started before 2,800,000 is dropped without leaveAction.
            actionMap.filter { it.value.first < System.currentTimeMillis() - (time ?: 2 * 60 * 60 * 1000L) }.keys.forEach { actionMap.remove(it) }
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun generateActionMapKey(actionName: String, vin: String) = actionName + vin

    @JvmStatic
    fun logGenericMessage(message: String) {
        try {
            // Opens and closes an action at once, so only its name, the message, is recorded.
            Dynatrace.enterAction(message).leaveAction()
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun logNetworkEvent(eventDetail: DynatraceNetworkEventDetail) {
        try {
            val formatKey = (SeedG.get() xor 0xffffc32e.toInt()).toShort()
            val formatStep = (SeedG.get() xor 0xffffb86d.toInt()).toShort()
            // Uses the same table-based transform as the VIN label, with its own key and step. The
            // result is passed to String.format below as the format string.
            val format = decodeString("") { value, index ->
                value + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (formatKey + formatKey + index * formatStep))
            }
            // The action name is formatted from the decoded format, one decoded argument and
            // apiUrl. A mismatch between the format and its arguments throws, and that exception
            // is caught below.
            val action =
                Dynatrace.enterAction(
                    String.format(
                        format,
                        DecoderH.decode(
                            "",
                            (SeedA.get() xor 0xffffc9ab.toInt()).toShort(),
                            (SeedA.get() xor 0xffffcb3f.toInt()).toShort()
                        ),
                        eventDetail.apiUrl
                    )
                )
            action.reportValue(
                DecoderI.decode(
                    "",
                    (SeedD.get() xor 0xffffb7be.toInt()).toShort(),
                    (SeedD.get() xor -7974).toShort()
                ),
                eventDetail.traceId
            )
            val userIdKey = (SeedC.get() xor 0x2e7b).toShort()
            action.reportValue(
                decodeString("") { value, index -> value - (userIdKey + index) },
                eventDetail.userId
            )
            // The extra pair is reported only when both the pair and its second value are
            // non-null, with pair.first as the label.
            eventDetail.reportValuePair?.let { pair ->
                pair.second?.let {
                    action.reportValue(
                        pair.first,
                        it
                    )
                }
            }
            // Each entry becomes its own reportError, with key as the error name and code as the
            // error code.
            eventDetail.reportErrors?.forEach { (key, code) -> action.reportError(key, code) }
            val uriKey = (SeedD.get() xor -28138).toShort()
            val uriOffset = (SeedD.get() xor 0xfffffb88.toInt()).toShort()
            action.reportValue(
                decodeString("") { value, index -> value - (uriKey + index) + uriOffset },
                eventDetail.apiUrl
            )
            action.reportValue(DecoderF.decode("", (SeedA.get() xor -27741).toShort()), eventDetail.methodType)
            // Every value and error must be reported before this call.
            action.leaveAction()
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun logActionWithValue(actionName: String, value: String) {
        // This method and the next two have no try/catch, so Dynatrace exceptions reach their
        // callers.
        val action = Dynatrace.enterAction(actionName)
        action.reportValue(DecoderC.decode("", (SeedC.get() xor 0x4d9f).toShort()), value)
        action.leaveAction()
    }

    @JvmStatic
    fun logActionWithValues(actionName: String, values: Map<String, String>) {
        val action = Dynatrace.enterAction(actionName)

        // Reports one value per map entry. An empty map still enters and leaves an action that has
        // no values.
        for ((name, value) in values) {
            action.reportValue(name, value)
        }
        action.leaveAction()
    }

    @JvmStatic
    fun logVehicleDetailAction(actionName: String, vin: String) {
        val action = Dynatrace.enterAction(actionName)
        // Uses the same decoded label and seed arguments as logVehicleAction.
        action.reportValue(
            DecoderA.decode(
                "",
                (SeedB.get() xor 0xffffe48e.toInt()).toShort(),
                (SeedB.get() xor 0xffffcce8.toInt()).toShort()
            ),
            vin
        )
        action.leaveAction()
    }

    /** An action with the vehicle's VIN (as in logVehicleDetailAction) and the API call's status. */
    @JvmStatic
    fun logVehicleAction(actionName: String, vin: String, apiStatus: String) {
        try {
            val action = Dynatrace.enterAction(actionName)
            action.reportValue(
                DecoderA.decode(
                    "",
                    (SeedB.get() xor 0xffffe48e.toInt()).toShort(),
                    (SeedB.get() xor 0xffffcce8.toInt()).toShort()
                ),
                vin
            )
            // The API status is reported under the action's own name as its label.
            action.reportValue(actionName, apiStatus)
            action.leaveAction()
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    /** An electric-vehicle action with one value, reported under the function's name. */
    @JvmStatic
    fun logElectricVehicleAction(actionName: String, value: String, function: String) {
        try {
            val action = Dynatrace.enterAction(actionName)
            action.reportValue(function, value)
            action.leaveAction()
        } catch (e: Exception) {
            logError(e.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun getDynatraceTag(): String {
        // Returns the SDK result unchanged, with no exception handling.
        return Dynatrace.getRequestTagHeader()
    }

    private fun logError(className: String) {
        // The failure is not reported anywhere.
    }

    // Rebuilds an encoded string code point by code point.
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array has one slot per UTF-16 char. Code points never outnumber chars, so it always
        // has enough room.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        // Counts code points, not chars. This index is also the position that the transform
        // receives.
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CodePointMapper.of(codePoint)
            // The value from toValue passes through transform with its position, and fromValue
            // turns the result back into a code point.
            codePoints[index] = mapper.fromValue(transform(mapper.toValue(codePoint), index))
            index++
        }
        // A surrogate pair uses two chars but one slot. For example, three chars holding one pair
        // give index 2, so only the filled slots are used.
        return String(codePoints, 0, index)
    }
}
