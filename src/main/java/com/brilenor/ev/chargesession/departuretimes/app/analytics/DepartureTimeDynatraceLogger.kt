/*
 * Reports the departure-time flows to DynatraceLoggerProvider as single actions. Each public
 * method takes its action name from logMode, or from decoded fallback text when none is set. It
 * then reports key/value pairs or an error against that action. enterAction opens an action, and
 * both reportSuccess overloads and reportError close it, while reportInfo reports without closing.
 * reportError turns the networking failure's status code into a label through getResponseError,
 * and every label and key is produced at call time by decodeText or a decoder object keyed with
 * seed-derived shorts.
 */
package com.brilenor.ev.chargesession.departuretimes.app.analytics

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.repo.evchargingstatus.provider.poller.EvPollerStatus
import stringcipher.ActionTextDecoder
import stringcipher.BadRequestSeed
import stringcipher.BadRequestTextDecoder
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.ErrorTextDecoder
import stringcipher.ErrorTextSeed
import stringcipher.FallbackSeed
import stringcipher.ForbiddenSeed
import stringcipher.ForbiddenTextDecoder
import stringcipher.InfoTextDecoder
import stringcipher.KeyTable
import stringcipher.NotFoundSeed
import stringcipher.NotFoundTextDecoder
import stringcipher.PaymentSeed
import stringcipher.PollerActionDecoder
import stringcipher.PollerValueDecoder
import stringcipher.SharedTextSeed
import stringcipher.UnauthorizedSeed
import stringcipher.UnauthorizedTextDecoder

/**
 * The constructor is private, so the nested builder creates instances and assigns logMode
 * immediately after construction.
 */
class DepartureTimeDynatraceLogger private constructor(
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val networkingErrorUtil: NetworkingErrorUtil
) {
    companion object

    /**
     * When this is null, every method falls back to its own decoded action name, and reportError's
     * fallback message appends the text "null", because Kotlin's String plus a null value renders
     * it that way.
     */
    var logMode: LogMode? = null

    fun enterAction() {
        // The run block is evaluated only when logMode?.action is null, so the decoding work is
        // skipped whenever a mode supplies the action.
        val action = logMode?.action ?: run {
            // Each key is a seed xor a constant, truncated to 16 bits and sign-extended; for
            // example, an xor result of 0x1234ABCD becomes the short 0xABCD, which is -21555 as an
            // Int.
            val shift = (ForbiddenSeed.seed() xor 0xffff9440.toInt()).toShort().toInt()
            val step = (ForbiddenSeed.seed() xor -26861).toShort().toInt()
            // Subtracts a key-table entry xored with index*step+shift, and the index modulo the
            // table size cycles through the keys for longer text.
            decodeText("") { code, index ->
                code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + shift))
            }
        }
        // Only opens the action; a later reportSuccess or reportError call leaves it.
        dynatraceLoggerProvider.createSingleAction(action)
    }

    fun reportSuccess() {
        // The success value is reported under valueName and the action is closed in the same call.
        val action = logMode?.action ?: ForbiddenTextDecoder.decode("", (FallbackSeed.seed() xor 0xffff8a38.toInt()).toShort())
        val valueName = NotFoundTextDecoder.decodeAlternate("", (SharedTextSeed.seed() xor 0xffff8ced.toInt()).toShort())
        val shift = (SharedTextSeed.seed() xor -19526).toShort().toInt()
        val offset = (SharedTextSeed.seed() xor 0xffffc34e.toInt()).toShort().toInt()
        // The transform adds a position-dependent shift: the code at index 2 becomes
        // code+shift+offset+2.
        val value = decodeText("") { code, index -> shift + index + code + offset }
        dynatraceLoggerProvider.reportSingleActionValue(action, null, valueName, value)
        dynatraceLoggerProvider.leaveSingleAction(action)
    }

    fun reportSuccess(status: EvPollerStatus) {
        val action = logMode?.action ?: PollerActionDecoder.decode("", (SharedTextSeed.seed() xor 0xffffa0b2.toInt()).toShort())
        // SUCCESS adds no value, TIMED_OUT adds one pair and any other status adds two pairs;
        // every branch then falls through to leaveSingleAction.
        when(status) {
            EvPollerStatus.SUCCESS -> {
                // nothing extra to report on success
            }
            EvPollerStatus.TIMED_OUT -> {
                val keyShift = (SharedTextSeed.seed() xor 0xffffd15f.toInt()).toShort().toInt()
                val keyOffset = (SharedTextSeed.seed() xor -21045).toShort().toInt()
                val timeoutKey = decodeText("") { code, index -> keyShift + index + code - keyOffset }
                val valueMask = (PaymentSeed.seed() xor 0xfffff65e.toInt()).toShort().toInt()
                // The index is xored into the mask before the code is added, so each position gets
                // a different offset rather than a linearly growing one.
                val timeoutValue = decodeText("") { code, index -> (valueMask xor index) + code }
                dynatraceLoggerProvider.reportSingleActionValue(action, null, timeoutKey, timeoutValue)
            }
            else -> {
                val errorKeyShift = (FallbackSeed.seed() xor 0xffffd33f.toInt()).toShort().toInt()
                val errorKey = decodeText("") { code, index -> 3 * errorKeyShift + index + code }
                // The error value comes from a decoder with a fixed key, so this pair does not
                // vary with the status.
                dynatraceLoggerProvider.reportSingleActionValue(action, null, errorKey,
                        PollerValueDecoder.decode("", (SharedTextSeed.seed() xor -1062).toShort()))
                val messageKeyShift = (ForbiddenSeed.seed() xor 0xffffe428.toInt()).toShort().toInt()
                val messageKeyStep = (ForbiddenSeed.seed() xor 0xffffe852.toInt()).toShort().toInt()
                val messageKey = decodeText("") { code, index ->
                    code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * messageKeyStep + messageKeyShift))
                }
                val messageShift = (SharedTextSeed.seed() xor -11245).toShort().toInt()
                val messageStep = (SharedTextSeed.seed() xor 0xffff91bb.toInt()).toShort().toInt()
                val message = decodeText("") { code, index ->
                    (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (2 * messageShift + index * messageStep)) + code
                }
                dynatraceLoggerProvider.reportSingleActionValue(action, null, messageKey, message)
            }
        }
        // This line is reached from all three branches, so the action is closed whatever the
        // status.
        dynatraceLoggerProvider.leaveSingleAction(action)
    }
    
    /**
     * Reports one value without leaving the action, so the action stays open for a later call that
     * leaves it.
     */
    fun reportInfo(isLeaveDeparture: Boolean) {
        val action = logMode?.action ?: run {
            val mask = (BadRequestSeed.seed() xor 0x5f6f).toShort().toInt()
            val step = (BadRequestSeed.seed() xor 0x4b7e).toShort().toInt()
            decodeText("") { code, index -> code - (mask xor (index * step)) }
        }
        // The flag chooses between two decoded suffixes, which are appended to a common prefix
        // below.
        val infoValue = if (isLeaveDeparture) {
            ErrorTextDecoder.decode("", (SharedTextSeed.seed() xor 0xffffd878.toInt()).toShort(),
                    (SharedTextSeed.seed() xor -1345).toShort())
        } else {
            val shift = (PaymentSeed.seed() xor 0xffffbfd0.toInt()).toShort().toInt()
            val offset = (PaymentSeed.seed() xor -31455).toShort().toInt()
            decodeText("") { code, index -> code - (shift + index) + offset }
        }
        val infoType = InfoTextDecoder.decode("", (ForbiddenSeed.seed() xor -15316).toShort()) + infoValue
        val infoKeyShift = (ErrorTextSeed.seed() xor 0x426c).toShort().toInt()
        val infoKey = decodeText("") { code, index -> code - (2 * infoKeyShift + index) }
        dynatraceLoggerProvider.reportSingleActionValue(action, null, infoKey, infoType)
    }

    fun reportError(e: Throwable) {
        val action = logMode?.action ?: ActionTextDecoder.decode("", (ErrorTextSeed.seed() xor 0x211b).toShort(),
                (ErrorTextSeed.seed() xor 0x7586).toShort())
        // The throwable's message is preferred; the fallback text is used only when the message is
        // null.
        dynatraceLoggerProvider.reportSingleActionError(action, null, e.message
                ?: (ActionTextDecoder.decodeSingle("", (NotFoundSeed.seed() xor 0xffffd4b1.toInt()).toShort()) + logMode?.name), e)
        // The status code is extracted from the throwable and mapped to a label through
        // getResponseError.
        val responseError = getResponseError(networkingErrorUtil.getErrorStatusCode(e))
        val codeMask = (BadRequestSeed.seed() xor 0x36ac).toShort().toInt()
        val codeStep = (BadRequestSeed.seed() xor 0x4eb3).toShort().toInt()
        val errorCodeKey = decodeText("") { code, index -> ((index * codeStep) xor codeMask) + code }
        dynatraceLoggerProvider.reportSingleActionValue(action, null, errorCodeKey, responseError)
        // A null wrapper means no typed response body could be obtained, and the status value is
        // then not reported.
        val errorWrapper = networkingErrorUtil.getResponse(e, DepartureTimeErrorResponse::class.java)
        if (errorWrapper != null) {
            // The cast targets a nullable type, so null content is allowed through and is skipped
            // by the status check below.
            val errorResponse = errorWrapper.get() as DepartureTimeErrorResponse?
            if (errorResponse != null && errorResponse.status != null) {
                dynatraceLoggerProvider.reportSingleActionValue(action, null,
                        UnauthorizedTextDecoder.decodeSingle("", (PaymentSeed.seed() xor -11458).toShort()), errorResponse.status)
            }
        }
        // leaveSingleAction is reached whether or not the response status was reported.
        dynatraceLoggerProvider.leaveSingleAction(action)
    }

    private fun getResponseError(statusCode: Int): String {
        // defaultError and sharedError are decoded on every call, even when the matched branch
        // uses neither of them.
        val defaultError = ErrorTextDecoder.decode("", (ErrorTextSeed.seed() xor 0x30bb).toShort(),
                (ErrorTextSeed.seed() xor 0x2170).toShort())
        val sharedShift = (SharedTextSeed.seed() xor 0xfffffc04.toInt()).toShort().toInt()
        val sharedOffset = (SharedTextSeed.seed() xor -15546).toShort().toInt()
        val sharedError = decodeText("") { code, index -> code - (sharedShift + index) + sharedOffset }
        // For example, 401 takes the two-key decoder branch, 600 returns sharedError, and 500
        // falls through to the else branch.
        return when(statusCode) {
            400 -> {
                BadRequestTextDecoder.decode("", (BadRequestSeed.seed() xor 0x4053).toShort())
            }
            401 -> {
                UnauthorizedTextDecoder.decode("", (UnauthorizedSeed.seed() xor 0xffffafda.toInt()).toShort(),
                        (UnauthorizedSeed.seed() xor 0xffff901e.toInt()).toShort())
            }
            402 -> {
                val mask = (PaymentSeed.seed() xor 0xffff93cb.toInt()).toShort().toInt()
                decodeText("") { code, index -> code - (mask xor index) }
            }
            403 -> {
                ForbiddenTextDecoder.decode("", (ForbiddenSeed.seed() xor 0xffffd122.toInt()).toShort())
            }
            404 -> {
                NotFoundTextDecoder.decode("", (NotFoundSeed.seed() xor 0xffffe9d7.toInt()).toShort())
            }
            411 -> {
                val shift = (ForbiddenSeed.seed() xor 0xffff8209.toInt()).toShort().toInt()
                decodeText("") { code, index -> code + 2 * shift + index }
            }
            // 418 and 419 share the same label as defaultError.
            418, 419 -> {
                defaultError
            }
            564 -> {
                val shift = (ErrorTextSeed.seed() xor 0xf17).toShort().toInt()
                decodeText("") { code, index -> code + 3 * shift + index }
            }
            // These three codes map to one shared label.
            584, 587, 600 -> {
                sharedError
            }
            601 -> {
                val shift = (ForbiddenSeed.seed() xor 0xfffff0b4.toInt()).toShort().toInt()
                decodeText("") { code, index ->
                    code + ((2 * shift + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                }
            }
            else -> {
                // Any code without an explicit branch, including 0 or negative values, gets this
                // label.
                val shift = (FallbackSeed.seed() xor 0xffffedb3.toInt()).toShort().toInt()
                decodeText("") { code, index -> code - (3 * shift + index) }
            }
        }
    }

    /**
     * Propagates the [LogMode] from the calling object to each logger it creates.
     */
    class DepartureTimeLoggerBuilder(
            private val dynatraceLoggerProvider: DynatraceLoggerProvider,
            private val networkingErrorUtil: NetworkingErrorUtil) {
        /**
         * Each call builds a new logger, so loggers share only the injected provider and util, not
         * logMode.
         */
        fun getLoggerFor(mode: LogMode): DepartureTimeDynatraceLogger {
            val logger = DepartureTimeDynatraceLogger(dynatraceLoggerProvider, networkingErrorUtil)
            logger.logMode = mode
            return logger
        }
    }
}

/**
 * Decodes an obfuscated string code point by code point, applying [transform]
 * to each cipher code together with its position.
 */
private inline fun decodeText(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is never smaller than the code-point count, because a
    // surrogate pair takes two chars but yields one code point.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNextCodePoint()) {
        val codePoint = iterator.nextCodePoint()
        // A cipher is chosen for each code point, and the transform works in that cipher's code
        // space between toCode and fromCode.
        val cipher = CharCipher.forCodePoint(codePoint)
        codePoints[index] = cipher.fromCode(transform(cipher.toCode(codePoint), index))
        index++
    }
    // Only the first index entries are filled; a string with one surrogate pair has length 2 but
    // produces index 1.
    return String(codePoints, 0, index)
}
