/*
 * Records the lifecycle of remote vehicle commands to two sinks: an analytics tracker that gets an
 * event name plus a parameter map, and a diagnostic logger keyed by an event name and the VIN.
 * Every event and field name is produced at call time, either by the local decode routine or by a
 * helper call, with keys computed by xoring a generator result with a constant. Failures run from
 * logErrorAndLeave through the Throwable overload of logErrors, then the CellularCommandException
 * overload, then logError, and every error path ends in reportError. The class keeps no mutable
 * state and reads the vehicle profile and app state flows only by taking their first value.
 */
package com.brilenor.vehicleCommandAndStatus.loggers

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.CellularCommandException
import com.brilenor.vehicleCommandAndStatus.models.CommandError
import com.brilenor.vehicleCommandAndStatus.models.VehicleCommandAndStatusError
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.HttpException
import app.ui.CodecUtils
import app.ui.DiagnosticLogger
import app.ui.IoUtils
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.PcgRandom
import app.ui.BufferUtils
import app.ui.SecureLoader
import app.ui.StringCharReader
import app.ui.PreferencesMigration
import app.ui.ZipFooterReader
import app.ui.CertificateLoader
import app.ui.StateHolder2
import app.ui.ReflectionUtils
import app.ui.CertificateLoader2
import app.ui.EncodedStrings
import common.KeyTable
import app.ui.SeedGenerator2
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.AnalyticsTracker3
import app.ui.RandomValues
import common.CharDecoder

/**
 * All five collaborators are constructor vals and are never reassigned; amplitudeAnalytics is used
 * only by logCommandStart and logErrorAndLeave, while every other log line goes to
 * dynatraceLogProvider.
 */
internal class CommandLogger(val amplitudeAnalytics: AnalyticsTracker3,
                             val dynatraceLogProvider: DiagnosticLogger,
                             val vehicleProfileUseCase: VehicleProfileUseCase,
                             val successfulRemoteCommandForReviewRequesterUseCase: PreferencesMigration,
                             val appStateManagerV2: StateHolder2) {

    // Decodes an encoded string; each code point is mapped through the transform with its index and the two keys
    private inline fun decode(encoded: String, first: Short, second: Short = 0, transform: (code: Int, index: Int, first: Int, second: Int) -> Int): String {
        // The array is sized to the input's UTF-16 length, but the result is cut at index, the
        // number of items the reader actually produced, so unused trailing slots never reach the
        // string.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val next = reader.next()
            // Each character is handled by the decoder CharDecoder picks for it: toCode turns it
            // into an Int, the transform adjusts that Int, and fromCode turns the result back. For
            // example, with the lambda code + key + key + index, key 3, index 2 and code 100,
            // fromCode receives 108.
            val decoder = CharDecoder.forChar(next)
            // Both keys are widened from Short to Int before reaching the transform, so the
            // lambdas' sums use Int arithmetic and can go past the 16-bit range before fromCode
            // sees them.
            codes[index] = decoder.fromCode(transform(decoder.toCode(next), index, first.toInt(), second.toInt()))
            index++
        }
        // This String constructor treats the Ints as code points, taking index of them from offset
        // 0.
        return String(codes, 0, index)
    }

    /**
     * Picks the analytics event name for a started command; only LOCK, UNLOCK, START, STOP,
     * LIGHTS_AND_HORN and EXTEND_START have their own branch, and every other command takes the
     * else branch.
     */
    private fun getToAmplitudeEvent(command: CellularCommand) = when (command) {
        // Each key is computed fresh on every call, as a generator result xored with a constant
        // and then cut to Short; toShort keeps only the low 16 bits, so for instance 70000 becomes
        // 4464.
        CellularCommand.LOCK -> ReflectionUtils.decodeString("", (LongSeedTable.getCachedInt() xor -23004).toShort(), (LongSeedTable.getCachedInt() xor 0xfffff9db.toInt()).toShort())
        CellularCommand.UNLOCK -> CertificateLoader2.decodeWithKeys("", (LongSeedTable.getCachedInt() xor -13706).toShort(), (LongSeedTable.getCachedInt() xor -27337).toShort())
        CellularCommand.START -> decode("", (KeyTable.getHash() xor -365).toShort()) { code, index, key, _ -> code + key + key + index }
        CellularCommand.STOP -> decode("", (KeyTable.getHash() xor -22591).toShort()) { code, index, key, _ -> code + key + key + key + index }
        // The shift table is indexed by index modulo its size, so it repeats along the string;
        // with a table of 4 entries, index 5 uses entry 1.
        CellularCommand.LIGHTS_AND_HORN -> decode("", (SecureRandomSource.nextWord() xor -29330).toShort()) { code, index, key, _ ->
            code + (EncodedStrings.SHIFTS[index % EncodedStrings.SHIFTS.size].toInt() xor (key + key + index))
        }
        CellularCommand.EXTEND_START -> CertificateLoader2.decodeWithKey("", (SecureRandomSource.nextWord() xor -23068).toShort())
        else -> ""
    }

    /**
     * Failure event names exist only for LOCK, UNLOCK, START and STOP; any other command takes the
     * else branch.
     */
    private fun getToAmplitudeFailureEvent(command: CellularCommand) = when (command) {
        CellularCommand.LOCK -> decode("", (SeedGenerator2.getSeedInt() xor 0x7f59).toShort()) { code, index, key, _ -> code - (key + index) }
        CellularCommand.UNLOCK -> CertificateLoader.decodeText("", (SeedGenerator.nextInt() xor 0xffff994c.toInt()).toShort(), (SeedGenerator.nextInt() xor 0xffffb46e.toInt()).toShort())
        CellularCommand.START -> decode("", (LongSeedTable.getCachedInt() xor -12125).toShort()) { code, index, key, _ -> (key xor index) + code }
        CellularCommand.STOP -> ReflectionUtils.decodeStringWithOffset("", (SecureRandomSource.nextWord() xor 0xffffa420.toInt()).toShort(), (SecureRandomSource.nextWord() xor -29397).toShort())
        else -> ""
    }

    /**
     * The command's enum name is appended to a shared prefix, so every command gets its own
     * diagnostic event name, including commands with no analytics event.
     */
    private fun getToDynatraceEvent(command: CellularCommand) = SecureLoader.decodeNameWithKeys("", (PcgRandom.getInt() xor 0xffffbf5f.toInt()).toShort(), (PcgRandom.getInt() xor -15272).toShort()) + command.name

    /**
     * Turns a CommandError into up to six detail strings: two for expiration, two for failure, one
     * for the OEM error and one for a precondition violation. Missing parts are dropped, so a
     * CommandError with only a before-delivery failure type gives one detail.
     */
    private fun logError(commandError: CommandError, event: String, vin: String) {
        val commandExpirationErrors = listOfNotNull(
                commandError.commandExpirationContext?.expirationBeforeDeliveryContext?.expirationType?.let {
                    BufferUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 1586).toShort(), (SeedGenerator2.getSeedInt() xor 0x5c89).toShort()) + it
                },

                commandError.commandExpirationContext?.expirationAfterDeliveryContext?.expirationType?.let {
                    decode("", (SeedGenerator2.getSeedInt() xor 0x388c).toShort(), (SeedGenerator2.getSeedInt() xor 0x58e0).toShort()) { code, index, first, second ->
                        code - (first + index) + second
                    } + it
                }
        )

        val commandFailureErrors = listOfNotNull(
                commandError.commandFailureContext?.failedBeforeDeliveryContext?.failureType?.let {
                    EncodedStrings.decryptXorShift("", (KeyTable.getHash() xor 0xffffb5d7.toInt()).toShort()) + it
                },

                commandError.commandFailureContext?.failedAfterDeliveryContext?.failureType?.let {
                    EncodedStrings.decryptXorOffset("", (RandomValues.nextInt3() xor 24156).toShort()) + it
                }
        )


        // The OEM entry has four parts in this order: prefix, error code, separator, error
        // context.
        val oemErrors = listOfNotNull(commandError.commandExecutionFailure?.let {
            StringBuilder().apply {
                append(EncodedStrings.decryptNegate("", (SeedGenerator.nextInt() xor 0xffffd8b1.toInt()).toShort()))

                append(it.oemErrorCode)

                append(decode("", (KeyTable.getHash() xor 0xffffa068.toInt()).toShort()) { code, index, key, _ -> code - (key xor index) })

                append(it.oemErrorContext)
            }.toString()
        })

        val componentPreconditionViolations = listOfNotNull(
                commandError.componentPreconditionViolation?.let { precondition ->
                    val firstViolation = precondition.hardwareStateViolations?.firstOrNull()
                            ?: precondition.softwareStateViolations?.firstOrNull()

                    // If neither list gives a violation, this let yields null and the precondition
                    // adds nothing to the details.
                    firstViolation?.let {
                        StringBuilder().apply {
                            append(decode("", (SecureRandomSource.nextWord() xor 0xffffd261.toInt()).toShort(), (SecureRandomSource.nextWord() xor 0xffffa729.toInt()).toShort()) { code, index, first, second ->
                                first + index + code + second
                            })

                            append(it)
                        }.toString()
                    }
                }
        )


        // The concatenation order sets the order in the joined message, and reportError later
        // truncates it, so precondition details are the first to be cut.
        val errorDetails = commandExpirationErrors + commandFailureErrors + oemErrors + componentPreconditionViolations

        // When no context was filled in, nothing is reported at all, so such a CommandError leaves
        // no error record.
        if (errorDetails.isNotEmpty()) {
            reportError(event, vin, errorDetails.joinToString(CertificateLoader2.decodeWithKey("", (PcgRandom.getInt() xor 0xffffc890.toInt()).toShort())))
        }
    }

    /**
     * Branch order matters: the negated timeout check matches every throwable not handled above it
     * except TimeoutCancellationException, so the else branch runs only for timeouts.
     */
    private suspend fun logErrors(throwable: Throwable, event: String, vin: String) {
        // This prefix is computed before the when on every call, even for branches that do not use
        // it.
        val string = IoUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 0x4086).toShort())
        when (throwable) {
            is HttpException -> {
                val code = throwable.code()
                // Only the HTTP status code is reported, not the exception message.
                reportError(event, vin, ZipFooterReader.decodeWithKey("", (SecureRandomSource.nextWord() xor -23216).toShort()) + code)
            }
            is CellularCommandException -> logErrors(throwable, event, vin)

            // A null message is appended as the text "null" by string concatenation.
            !is TimeoutCancellationException -> reportError(event, vin, string + throwable.message)
            else -> {
                // On a timeout, the first app state is read. A foreground app gets the generic
                // message; a background app, or a flow that ends with nothing emitted, gets a
                // fixed message.
                val state = appStateManagerV2.observeStatus().firstOrNull()
                if (state != null && state.isAppInForeground) {
                    reportError(event, vin, string + throwable.message)
                } else {
                    reportError(event, vin, CertificateLoader2.decodeWithKeys("", (KeyTable.getHash() xor -13081).toShort(), (KeyTable.getHash() xor 0xffffbdcd.toInt()).toShort()))
                }
            }
        }
    }

    private fun logErrors(exception: CellularCommandException, event: String, vin: String) {
        // A start-limit error always gets a fixed message, and any attached commandError is
        // ignored.
        if (exception.error == VehicleCommandAndStatusError.REMOTE_START_LIMIT) {
            reportError(event, vin, ReflectionUtils.decodeString("", (MersenneTwister.nextInt() xor 0xffffb18c.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xffffdc7d.toInt()).toShort()))

        } else {
            // logError returns Unit, which is non-null, so the run block runs only when
            // commandError is null, not when logError reports nothing.
            exception.commandError?.let { logError(it, event, vin) } ?: run {
                reportError(event, vin, decode("", (PcgRandom.getInt() xor 0xffffb1df.toInt()).toShort(), (PcgRandom.getInt() xor 0xffffa949.toInt()).toShort()) { code, index, first, second ->
                    first + index + code - second
                } + exception.message)
            }
        }
    }

    /**
     * Only the first 100 characters of the message are sent; a 250-character message is cut to 100
     * and shorter ones pass unchanged.
     */
    private fun reportError(event: String, vin: String, message: String) =
        dynatraceLogProvider.logWithDetails(event, vin, CertificateLoader.decodeWithKey("", (LongSeedTable.getCachedInt() xor 0xffffa46a.toInt()).toShort()), message.take(100))

    /**
     * The migration runs before the info log, so if migrate throws, the log line is never written.
     */
    suspend fun leave(command: CellularCommand, vin: String) {
        successfulRemoteCommandForReviewRequesterUseCase.migrate()
        dynatraceLogProvider.logInfo(getToDynatraceEvent(command), vin)
    }

    /**
     * If the profile flow emits nothing, vehicleProfile is null, and model and year then appear as
     * the text "null" in the analytics value and the detail logs.
     */
    suspend fun logCommandStart(command: CellularCommand, vin: String) {
        val vehicleProfile = vehicleProfileUseCase.invoke(vin).firstOrNull()
        val toDynatraceEvent = getToDynatraceEvent(command)
        val toAmplitudeEvent = getToAmplitudeEvent(command)

        // The event carries four key-value pairs; the last value joins model and year around a
        // separator.
        amplitudeAnalytics.logEventWithParams(
                toAmplitudeEvent,
                mapOf(
                        SecureLoader.decodeNameWithKeys("", (SeedGenerator.nextInt() xor -5921).toShort(), (SeedGenerator.nextInt() xor -784).toShort()) to BufferUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 8129).toShort(), (SeedGenerator2.getSeedInt() xor 0x4bb5).toShort()),
                        IoUtils.decodeStringWithOffset("", (SecureRandomSource.nextWord() xor 0xfffffef8.toInt()).toShort(), (SecureRandomSource.nextWord() xor 0xffffde34.toInt()).toShort()) to decode("", (SecureRandomSource.nextWord() xor -29131).toShort()) { code, index, key, _ -> code - (key + key + key + index) },
                        decode("", (SeedGenerator2.getSeedInt() xor 0x5805).toShort()) { code, index, key, _ -> code - (key + key + index) } to decode("", (KeyTable.getHash() xor 0xffff95d9.toInt()).toShort()) { code, index, key, _ -> key + index + code },
                        ZipFooterReader.decodeWithKeys("", (SeedGenerator.nextInt() xor 0xffffe740.toInt()).toShort(), (SeedGenerator.nextInt() xor 0xffffb0d7.toInt()).toShort()) to (vehicleProfile?.model + CodecUtils.decodeString("", (PcgRandom.getInt() xor 0xffffd2a4.toInt()).toShort()) + vehicleProfile?.year)
                )
        )
        // One debug line is followed by three detail lines, all under the same event name,
        // carrying the VIN, the year and the model.
        dynatraceLogProvider.logDebug(toDynatraceEvent, vin)
        dynatraceLogProvider.logWithDetails(toDynatraceEvent, vin, CertificateLoader2.decodeWithKey("", (RandomValues.nextInt3() xor 0x444a).toShort()), vin)
        dynatraceLogProvider.logWithDetails(toDynatraceEvent, vin, decode("", (SeedGenerator2.getSeedInt() xor 0x1008).toShort()) { code, index, key, _ ->
            (EncodedStrings.SHIFTS[index % EncodedStrings.SHIFTS.size].toInt() xor (key + key + index)) + code
        }, vehicleProfile?.year.toString())
        dynatraceLogProvider.logWithDetails(toDynatraceEvent, vin, decode("", (SeedGenerator.nextInt() xor 0xfffff962.toInt()).toShort()) { code, index, key, _ ->
            key + key + key + index + code
        }, vehicleProfile?.model)
    }

    /**
     * correlationId is passed through as is, null included.
     */
    fun logCorrelationId(command: CellularCommand, vin: String, correlationId: String?) {
        dynatraceLogProvider.logWithDetails(getToDynatraceEvent(command), vin, decode("", (PcgRandom.getInt() xor 0xffffa224.toInt()).toShort(), (PcgRandom.getInt() xor 0xffffd12f.toInt()).toShort()) { code, index, first, second ->
            ((first + first + index * second) xor EncodedStrings.SHIFTS[index % EncodedStrings.SHIFTS.size].toInt()) + code
        }, correlationId)
    }

    /**
     * Unlike leave, this path does not call migrate; it logs the failure event with one parameter,
     * reports the error, and then writes the closing info line.
     */
    suspend fun logErrorAndLeave(command: CellularCommand, vin: String, throwable: Throwable) {
        val toAmplitudeFailureEvent = getToAmplitudeFailureEvent(command)
        amplitudeAnalytics.logEventWithParams(
                toAmplitudeFailureEvent,
                mapOf(
                        decode("", (SecureRandomSource.nextWord() xor -4376).toShort()) { code, index, key, _ -> (key xor index) + code } to
                                decode("", (RandomValues.nextInt3() xor 20648).toShort(), (RandomValues.nextInt3() xor 0x6af4).toShort()) { code, index, first, second ->
                                    ((index * second) xor first) + code
                                }
                )
        )

        val toDynatraceEvent = getToDynatraceEvent(command)
        // In the timeout case this can suspend while it reads the app state, so the final info
        // line is written only after the error has been reported.
        logErrors(throwable, toDynatraceEvent, vin)
        dynatraceLogProvider.logInfo(getToDynatraceEvent(command), vin)
    }
}
