/*
 * Records each phone-as-a-key command in two places: entries on the ActivityLogger gateway and
 * events through AmplitudeEventLogger. sendCommand writes a debug entry and any label details at
 * once, then fetches the vehicle profile for the VIN on the IO dispatcher and logs the command
 * with profile fields. onCommandSuccess and onCommandFailure repeat that fetch to log the outcome.
 * Per-command text comes from when expressions over PaakCommand, and most keys and labels are
 * built at run time by decodeString or helper calls. Profile-based logging happens only after the
 * profile flow emits, so it arrives later than the synchronous entries.
 */
package app.ui

import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Logs the phone-as-a-key commands that the controls send (analytics and the activity log).
 * The commands were named by short codes here; they are the enum's own constants now: the four
 * rear-cargo commands by how the code groups them (latch kind x gate kind, as ActiveCommandLogger
 * groups them), the frunk with the release latches, and the other seven in ActiveCommandLogger's
 * order (global close/open, remote start/stop, lock, unlock, extend start).
 */
class VehicleCommandRequester(
    private val coroutineProvider: DispatcherProvider2,
    private val gateway: ActivityLogger,
    private val analyticsLogger: AmplitudeEventLogger,
    private val vinProvider: PaakVinProvider,
private val vehicleProfileUseCase: VehicleProfileUseCase
) {

    companion object {
        // Decodes an encoded string code point by code point; transform maps (code, index) to the shifted code.
        private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
            // Sized to the char count, which is never less than the number of code points, so the
            // array cannot overflow; surrogate pairs leave unused slots, which the final String
            // call drops by passing index as the length.
            val codes = IntArray(encoded.length)
            val reader = QX(encoded)
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val glyph = zN.QQ(codePoint)
                // The transform receives the mapped value and the code point's position, not its
                // char offset, so each call site's per-index term varies by position in the
                // decoded text.
                codes[index] = glyph.SXg(transform(glyph.mXg(codePoint), index))
                index++
            }
            return String(codes, 0, index)
        }

        /**
         * Keys in this file follow one pattern: toShort keeps the low 16 bits of the xor result
         * and toInt sign-extends them, so a result of 0xFFFF becomes -1.
         */
        private fun getDefaultKey(): String = dN.AQ("", (HN.QQ() xor 0xe47a).toShort())

        /**
         * Groups the four rear-cargo commands by gate kind: both trunk commands share one category
         * and both tailgate commands another. FRUNK and all other commands get null, so
         * buildRequestParams omits that entry for them.
         */
        private fun getCommandCategory(q: PaakCommand): String? = when(q) {
            PaakCommand.POWER_TRUNK, PaakCommand.MANUAL_TRUNK -> Fsj.xQ("", (qQ.QQ() xor 0x97ce).toShort(), (qQ.QQ() xor 0x9a9c).toShort())
            PaakCommand.POWER_TAILGATE, PaakCommand.MANUAL_TAILGATE -> Jsj.qQ("", (hN.QQ() xor 0x43c6).toShort(), (hN.QQ() xor 0x3f28).toShort())
            else -> null
        }

        /**
         * Groups the same four commands the other way, by latch kind: power commands share one
         * name and manual commands another. For example, POWER_TAILGATE gets the same value here
         * as POWER_TRUNK, but a different category from getCommandCategory.
         */
        private fun getEventName(q: PaakCommand): String? = when(q) {
            PaakCommand.POWER_TRUNK, PaakCommand.POWER_TAILGATE -> {
                val key = (xN.QQ() xor 0x28cc).toShort().toInt()
                decodeString("") { code, index -> code + key + index }
            }
            PaakCommand.MANUAL_TRUNK, PaakCommand.MANUAL_TAILGATE -> dN.wQ("", (hN.QQ() xor 0x3bba).toShort())
            else -> null
        }
    }

    /**
     * sendCommandDetails runs synchronously first, then logProfileCommand starts the asynchronous
     * profile lookup. The analytics call for the command therefore happens on the IO dispatcher,
     * after the gateway entries.
     */
    fun sendCommand(q: PaakCommand) {
        sendCommandDetails(q)
        logProfileCommand(q)
    }

    /**
     * Builds up to three entries: a category (trunk and tailgate commands only), an event name
     * (the four rear-cargo commands only), and an entry holding getDefaultKey that every command
     * gets. A FRUNK command therefore yields a one-entry map. listOfNotNull drops the missing
     * pairs before toMap, and if two keys coincided the later pair would win.
     */
    private fun buildRequestParams(q: PaakCommand): Map<String, String> = listOfNotNull(
        getCommandCategory(q)?.let {
            val key = (qQ.QQ() xor 0x82e2).toShort().toInt()
            val step = (qQ.QQ() xor 0x9c1a).toShort().toInt()
            decodeString("") { code, index -> code - ((index * step) xor key) } to it
        },
        getEventName(q)?.let {
            val key = (gw.QQ() xor 0x886d).toShort().toInt()
            val offset = (gw.QQ() xor 0xbb07).toShort().toInt()
            decodeString("") { code, index -> code - (key + index) - offset } to it
        },
        Fsj.xQ("", (gw.QQ() xor 0xb804).toShort(), (gw.QQ() xor 0xcff5).toShort()) to getDefaultKey()
    ).toMap()

    /**
     * Success reuses the failure path with a null throwable. No error entry is sent, and
     * logAnalyticsEvent receives success = true because onProfileResult tests e == null.
     */
    fun onCommandSuccess(q: PaakCommand) = onCommandFailure(q, null)

    /**
     * The error entry is written immediately, before the profile fetch. The profile entries, the
     * info entry and the analytics event follow only if the profile flow emits.
     */
    fun onCommandFailure(q: PaakCommand, msg: Throwable? = null) {
        msg?.let { sendVehicleRequest(q, dN.NQ("", (Hn.QQ() xor 0xb536).toShort()) to getErrorMessage(it)) }
        val vin = vinProvider.getVin()
        // The lambda captures this same VIN and passes it to onProfileResult as the source for the
        // info entry.
        launchProfileRequest(vin!!) { onProfileResult(q, vin!!, msg, it) }
    }

    /**
     * A TimeoutException always maps to one fixed text. Any other throwable uses its message, or
     * an empty string when the message is null.
     */
    private fun getErrorMessage(e: Throwable): String = when (e) {
        is TimeoutException -> Vsj.YQ("\u000c\n", (mQ.QQ() xor 0xa7bf).toShort(), (mQ.QQ() xor 0xac10).toShort())
        else -> e.message ?: ""
    }

    private fun onProfileResult(
        q: PaakCommand,
        source: String,
        e: Throwable?,
        profile: VehicleProfile
    ) {
        // This order shapes the activity log: the year, model and VIN detail entries come first,
        // then the info entry, then the analytics event.
        addProfileParams(profile, q)
        gateway.logInfo(formatCommandName(q), source)
        logAnalyticsEvent(q, profile, e == null)
    }

    private fun addProfileParams(profile: VehicleProfile, q: PaakCommand) {
        // The year is sent only when present and goes through toInt before toString, so it is
        // written in integer form. The model is likewise optional, while the VIN entry is sent for
        // every profile.
        profile.year?.let {
            val key = (hN.QQ() xor 0x6328).toShort().toInt()
            sendVehicleRequest(q, decodeString("") { code, index -> code + key + key + index } to it.toInt().toString())
        }
        profile.model?.let { sendVehicleRequest(q, asj.dQ("", (HN.QQ() xor 0xfabd).toShort(), (HN.QQ() xor 0xc7dd).toShort()) to it) }
        val vinKey = (gw.QQ() xor 0xbed0).toShort().toInt()
        val vinStep = (gw.QQ() xor 0xea37).toShort().toInt()
        sendVehicleRequest(q, decodeString("") { code, index ->
            code + (dN.QQ[index % dN.QQ.size].toInt() xor (vinKey + vinKey + index * vinStep))
        } to profile.vin)
    }

    private fun logAnalyticsEvent(q: PaakCommand, profile: VehicleProfile, success: Boolean) {
        // Commands outside the twelve mapped in getAnalyticsEventName return here without logging
        // anything.
        val eventName = getAnalyticsEventName(q) ?: return
        val eventKey = (HN.QQ() xor 0xe1a9).toShort().toInt()
        val eventPair = decodeString("") { code, index -> code - (eventKey xor index) } to eventName
        // The status value follows the success flag: a helper result on success and a decoded text
        // on failure.
        val status = if (success) {
            Rsj.CQ("", (qQ.QQ() xor 0x8f0f).toShort(), (qQ.QQ() xor 0xdd59).toShort())
        } else {
            val failureKey = (xN.QQ() xor 0x5b1d).toShort().toInt()
            decodeString("") { code, index -> code - (dN.QQ[index % dN.QQ.size].toInt() xor (failureKey + index)) }
        }
        val sourceKey = (HX.QQ() xor 0xd689).toShort().toInt()
        // Starts with three entries present on every logged event. The mutable map then gains
        // engine type and model-year only when the profile has them.
        val params = mutableMapOf(
            eventPair,
            Fsj.jQ("", (xN.QQ() xor 0x21a4).toShort()) to status,
            Msj.nQ("", (HX.QQ() xor 0xfce4).toShort()) to decodeString("") { code, index -> code + sourceKey + sourceKey + index }
        )
        profile.engineType?.name?.let { params[asj.dQ("", (qQ.QQ() xor 0x8fc2).toShort(), (qQ.QQ() xor 0x9907).toShort())] = it }
        formatModelYear(profile)?.let {
            val yearKey = (mQ.QQ() xor 0xc531).toShort().toInt()
            val yearStep = (mQ.QQ() xor 0xdaf2).toShort().toInt()
            params[decodeString("") { code, index ->
                code + (dN.QQ[index % dN.QQ.size].toInt() xor (yearKey + yearKey + index * yearStep))
            }] = it
        }
        val suffixKey = (HN.QQ() xor 0xdb4f).toShort().toInt()
        val suffixOffset = (HN.QQ() xor 0xcb6c).toShort().toInt()
        // The event is sent under the per-command name with a decoded suffix appended. The
        // unsuffixed name also appears as a parameter value through eventPair.
        analyticsLogger.logEvent("$eventName${decodeString("") { code, index -> code + suffixKey + index - suffixOffset }}", params)
    }

    /**
     * The decoded text is a format template, and String.format substitutes the enum constant's
     * name, so each command gets a distinct label from the same template. This label tags every
     * gateway entry written by this class.
     */
    private fun formatCommandName(q: PaakCommand): String {
        val key = (gw.QQ() xor 0xcfdd).toShort().toInt()
        val step = (gw.QQ() xor 0xdaa4).toShort().toInt()
        return decodeString("") { code, index -> code + ((index * step) xor key) }.format(q.name)
    }

    /**
     * Returns null unless both model and year are present; otherwise it joins them with a
     * separator into one value.
     */
    private fun formatModelYear(profile: VehicleProfile) =
        if (profile.model != null && profile.year != null) "${profile.model}${Msj.nQ("", (HX.QQ() xor 0xf4a0).toShort())}${profile.year}" else null

    /**
     * Yields zero, one or two entries, depending on which profile fields exist.
     */
    private fun buildProfileMap(profile: VehicleProfile) = listOfNotNull(
        formatModelYear(profile)?.let { dN.AQ("", (Hn.QQ() xor 0x899a).toShort()) to it },
        profile.engineType?.name?.let { dN.wQ("", (xN.QQ() xor 0x3199).toShort()) to it }
    ).toMap()

    private fun logProfileCommand(q: PaakCommand) {
        // The four rear-cargo commands share one primary label here, so this event tells them
        // apart only through buildRequestParams. Unmapped commands return without fetching a
        // profile.
        val commandName = getPrimaryLabel(q) ?: return
        val extraKey = (gw.QQ() xor 0x8d8a).toShort().toInt()
        val extraValueKey = (gw.QQ() xor 0xf1ff).toShort().toInt()
        val extraValueStep = (gw.QQ() xor 0x958d).toShort().toInt()
        val extra = mapOf(
            decodeString("") { code, index -> code + (extraKey xor index) } to
                decodeString("") { code, index -> code + (extraValueKey xor (index * extraValueStep)) }
        )
        val vin = vinProvider.getVin()
        launchProfileRequest(vin) { logCommandWithProfile(q, commandName, extra, it) }
    }

    private fun logCommandWithProfile(
        q: PaakCommand,
        commandName: String,
        extra: Map<String, String>,
        profile: VehicleProfile
    ) {
        // Map plus gives precedence to the right operand. On a duplicate key, extra overrides the
        // request params, which in turn override the profile fields.
        analyticsLogger.logCommand(commandName, buildProfileMap(profile) + buildRequestParams(q) + extra)
    }

    /**
     * The debug entry is written for every command; the detail entry only when at least one label
     * exists.
     */
    private fun sendCommandDetails(q: PaakCommand) {
        val commandName = formatCommandName(q)
        gateway.logDebug(commandName, vinProvider.getVin())
        // For example, MANUAL_TRUNK has both a title and a secondary label, which are joined with
        // the separator. FRUNK has a title only, so no separator appears. LOCK has neither, so
        // takeIf yields null and nothing is sent.
        listOfNotNull(getCommandTitle(q), getSecondaryLabel(q))
            .takeIf{it.isNotEmpty()}
            ?.joinToString(Fsj.xQ(" ", (HN.QQ() xor 0xb4e7).toShort(), (HN.QQ() xor 0xaa2e).toShort()))
            ?.let { labels ->
                val key = (hN.QQ() xor 0x7e77).toShort().toInt()
                sendVehicleRequest(q, decodeString("") { code, index -> code - (key + key + key + index) } to labels)
            }
    }

    /**
     * Splits by latch kind again, but the frunk joins the manual commands: the POWER_ commands
     * share one title, and FRUNK and the MANUAL_ commands share another.
     */
    private fun getCommandTitle(q: PaakCommand) =
        when(q) {
            PaakCommand.POWER_TRUNK, PaakCommand.POWER_TAILGATE -> Fsj.jQ("", (qQ.QQ() xor 0xf37e).toShort())
            PaakCommand.FRUNK, PaakCommand.MANUAL_TRUNK, PaakCommand.MANUAL_TAILGATE -> {
                val key = (HN.QQ() xor 0xaf3f).toShort().toInt()
                decodeString("") { code, index -> code - (dN.QQ[index % dN.QQ.size].toInt() xor (key + index)) }
            }
            else -> null
        }

    /**
     * Gate kind only: trunk commands share one label, tailgate commands another, and all other
     * commands get null.
     */
    private fun getSecondaryLabel(q: PaakCommand): String? =
        when(q) {
            PaakCommand.POWER_TRUNK, PaakCommand.MANUAL_TRUNK -> Rsj.CQ("", (Hn.QQ() xor 0x9887).toShort(), (Hn.QQ() xor 0xf450).toShort())
            PaakCommand.POWER_TAILGATE, PaakCommand.MANUAL_TAILGATE -> Asj.XQ("", (HX.QQ() xor 0xf0e9).toShort())
            else -> null
        }

    /**
     * Every call re-reads the VIN and reformats the command name, so each detail entry carries the
     * same command label as the debug and info entries. The pair's first element is logged as the
     * phase and the second as the message.
     */
    private fun sendVehicleRequest(q: PaakCommand, data: Pair<String, String>) {
        val (phase, message) = data
        gateway.logWithDetails(formatCommandName(q), vinProvider.getVin(), phase, message)
    }

    private fun getPrimaryLabel(q: PaakCommand): String? =
        when(q) {
            PaakCommand.POWER_TRUNK, PaakCommand.POWER_TAILGATE, PaakCommand.MANUAL_TRUNK, PaakCommand.MANUAL_TAILGATE -> dN.NQ("", (mQ.QQ() xor 0x99f3).toShort())
            PaakCommand.FRUNK -> dN.wQ("", (gw.QQ() xor 0x86ac).toShort())
            PaakCommand.WINDOWS_UP -> dN.AQ("", (HX.QQ() xor 0x9373).toShort())
            PaakCommand.WINDOWS_DOWN -> Fsj.xQ("", (HX.QQ() xor 0xfe98).toShort(), (HX.QQ() xor 0xdbde).toShort())
            PaakCommand.START -> Jsj.qQ("", (qQ.QQ() xor 0xa7ca).toShort(), (qQ.QQ() xor 0xa658).toShort())
            PaakCommand.STOP -> Msj.lQ("", (xN.QQ() xor 0x041a).toShort(), (xN.QQ() xor 0x09a4).toShort())
            PaakCommand.LOCK -> dN.QQ("", (xN.QQ() xor 0x0afe).toShort())
            PaakCommand.UNLOCK -> {
                val key = (gw.QQ() xor 0xf918).toShort().toInt()
                val step = (gw.QQ() xor 0x92e4).toShort().toInt()
                decodeString("") { code, index -> code + ((index * step) xor key) }
            }
            PaakCommand.EXTEND_START -> {
                val key = (qQ.QQ() xor 0x931c).toShort().toInt()
                decodeString("") { code, index -> code + (key xor index) }
            }
            else -> null
        }

    /**
     * Each listed command gets its own event name, except that the four rear-cargo commands share
     * one.
     */
    private fun getAnalyticsEventName(q: PaakCommand): String? =
        when(q) {
            PaakCommand.POWER_TRUNK, PaakCommand.POWER_TAILGATE, PaakCommand.MANUAL_TRUNK, PaakCommand.MANUAL_TAILGATE -> {
                val key = (gw.QQ() xor 0xfcfa).toShort().toInt()
                val step = (gw.QQ() xor 0xc9ca).toShort().toInt()
                decodeString("") { code, index ->
                    code + (dN.QQ[index % dN.QQ.size].toInt() xor (key + key + index * step))
                }
            }
            PaakCommand.FRUNK -> asj.dQ("", (qQ.QQ() xor 0xfe82).toShort(), (qQ.QQ() xor 0xc843).toShort())
            PaakCommand.WINDOWS_UP -> {
                val key = (hN.QQ() xor 0x6d45).toShort().toInt()
                decodeString("") { code, index -> code + key + key + index }
            }
            PaakCommand.WINDOWS_DOWN -> Msj.nQ("", (gw.QQ() xor 0x8ee7).toShort())
            PaakCommand.START -> {
                val key = (xN.QQ() xor 0x14ab).toShort().toInt()
                decodeString("") { code, index -> code + (dN.QQ[index % dN.QQ.size].toInt() xor (key + key + index)) }
            }
            PaakCommand.STOP -> {
                val key = (gw.QQ() xor 0xc146).toShort().toInt()
                decodeString("") { code, index -> code - (dN.QQ[index % dN.QQ.size].toInt() xor (key + index)) }
            }
            PaakCommand.LOCK -> {
                val key = (gw.QQ() xor 0xd76f).toShort().toInt()
                val offset = (gw.QQ() xor 0xedea).toShort().toInt()
                decodeString("") { code, index -> code + key + index + offset }
            }
            PaakCommand.UNLOCK -> Asj.XQ("", (hN.QQ() xor 0x229f).toShort())
            PaakCommand.EXTEND_START -> {
                val key = (mQ.QQ() xor 0xd39d).toShort().toInt()
                decodeString("") { code, index -> code + key + index }
            }
            else -> null
        }

    /**
     * Each call creates a fresh CoroutineScope on the IO dispatcher and takes only the first
     * profile the use case emits. The callback therefore runs on the IO dispatcher, and if the
     * flow completes without emitting, it never runs.
     */
    private fun launchProfileRequest(vin: String, onSuccess: (VehicleProfile) -> Unit): Job =
        CoroutineScope(coroutineProvider.ioDispatcher).launch {
            vehicleProfileUseCase(vin).firstOrNull()?.let(onSuccess)
        }
}
