/*
 * RemoteLogger implements ActivityLogger by handing each call to a static DynatraceReporter
 * method, so its logging methods send their data to that reporter rather than writing locally.
 * Most methods pass their arguments through unchanged. logWithDetails may add a decoded prefix to
 * the extra text, and logInfo adds a decoded value and the account country read from the delegate.
 * The delegate is the only state held between calls.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class RemoteLogger(@JvmField val delegate: UserPreferences2) : ActivityLogger {
    override fun logRegion(param: Boolean, image: LiteRegion, region: String) {
        DynatraceReporter.configurePrivacyAndIdentify(param, image, region)
    }

    override fun logMessage2(message: String) {
        DynatraceReporter.recordAction(message)
    }

    override fun logMessage(message: String) {
        DynatraceReporter.setCurrentActionName(message)
    }

    override fun logWarning(tag:String, warning: String, value: String) {
        DynatraceReporter.reportCurrentActionValue(tag, warning, value)
    }

    override fun logVehicleProfile(tag:String, region: GarageVehicleProfile) {
        DynatraceReporter.reportVehicleProfile(tag, region)
    }

    override fun logError(tag:String, message: String, error: Throwable) {
        DynatraceReporter.reportCurrentActionError(tag, message, error)
    }

    override fun logErrorWithDetails(tag:String, message: String, value: String, error: Throwable) {
        DynatraceReporter.reportErrorForKey(tag, message, value, error)
    }


    /**
     * This overload of logError differs from the three-argument one by taking a value and going to
     * reportActionWithError instead.
     */
    override fun logError(tag:String, message: String, value: String, error: Throwable) {
        DynatraceReporter.reportActionWithError(tag, message, value, error)
    }


    override fun logEvent(tag:String, message: String) {
        DynatraceReporter.reportSingleValueAction(tag, message)
    }

    override fun logWithDetails(tag:String, message: String, details: String, extra: String) {
        // The seed is read on every call, so the comparison value is decoded afresh each time.
        val seed = SeedSource.current()
        // A prefix is added only when details matches the decoded value; every other details value
        // reaches the reporter unchanged.
        if (details == KeyedDecoder.decode("", (seed xor 0x73e7).toShort())) {
            // The matching value gets a decoded prefix in front of the extra text
            DynatraceReporter.reportValueForSession(tag, message, details, EncodedStrings.retrieveString("", (MaskSource.current() xor 0xd534).toShort()) + extra)
        } else {
            DynatraceReporter.reportValueForSession(tag, message, details, extra)
        }
    }

    override fun logWithCode(tag:String, message: String, details: String, errorCode: Int) {
        DynatraceReporter.reportActionErrorCode(tag, message, details, errorCode)
    }

    /**
     * The action is started before its value is reported, while logDebug only starts it.
     */
    override fun logAction(tag:String, message: String) {
        DynatraceReporter.startAction(tag, message)
        DynatraceReporter.reportActionValue(tag, message)
    }

    override fun logDebug(tag:String, message: String) {
        DynatraceReporter.startAction(tag, message)
    }

    override fun logInfo(tag:String, message: String) {
        // The country is read at call time, so a changed preference shows up on the next call.
        val country = delegate.accountCountry

        DynatraceReporter.leaveActionWithValue(tag, message, Decryptor.decryptString("", (ElementLookup.getRandomShort() xor 0x4b76).toShort()), country)
    }

    override fun logParams(action: String, params: Map<*, *>) {
        // The cast checks nothing because generic types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        DynatraceReporter.reportActionWithValues(action, params as Map<String, String>)
    }

    override fun logState(tag:String, message: String) {
        DynatraceReporter.reportActionValue(tag, message)
    }

    /**
     * The returned string is the reporter's request tag header.
     */
    override fun getScreenName(): String {
        return DynatraceReporter.getRequestTagHeader()
    }
}
