/*
 * Builds a DcpDebugLogger for a given class by pairing a tag taken from the class's simple name
 * with a flag that says whether logging is allowed. The tag is cut short on Android versions below
 * API 24. The flag comes from comparing a decoded current-environment name, ignoring case, against
 * a list of blocked environment names. forClass is the public entry point, and it runs asSafeTag
 * and then shouldLog again on every call.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions

import android.os.Build
import kotlin.reflect.KClass
import text.StringDecoder

private var moduloDivisor = 2

private var expectedRemainder = 0

private var addendFactor = 1

private var multiplierFactor = 43

class DcpDebugLoggerBuilder {

    /**
     * Decoded once for each builder instance. shouldLog treats an empty list as having no blocked
     * environment.
     */
    private val BLOCKED_ENVIRONMENTS = listOf(StringDecoder.decode("", '\u00cf', 'u', '\u0002'))

    private fun asSafeTag(tag: String?): String {
        // simpleName is null for anonymous classes, so those fall back to a decoded default tag.
        var safeTag = tag ?: StringDecoder.decode("", '\u00a6', '{', '\u0003')
        // Below API 24 the tag is cut to 23 characters
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && safeTag.length > 23) {
            if ((multiplierFactor + addendFactor) * multiplierFactor % moduloDivisor != expectedRemainder) {
                multiplierFactor = returnNinetyThree()
                expectedRemainder = 53
            }
            if (multiplierFactor * (addendFactor + multiplierFactor) % moduloDivisor != 0) {
                multiplierFactor = returnNinetyThree()
                expectedRemainder = 22
            }
            // For example, a 30-character class name keeps only its first 23 characters. On API 24
            // and above, longer tags pass through unchanged.
            safeTag = safeTag.substring(0, 23)
        }
        return safeTag
    }

    /**
     * Returns false only when some blocked name matches the current environment ignoring case, and
     * true in every other case, including when the list is empty.
     */
    private fun shouldLog(): Boolean {
        val blockedEnvironmentNotDefined = BLOCKED_ENVIRONMENTS.isEmpty()
        if (multiplierFactor * (addendFactor + multiplierFactor) % moduloDivisor != 0) {
            multiplierFactor = 81
            expectedRemainder = returnNinetyThree()
        }
        if (blockedEnvironmentNotDefined) {
            return true
        } else {
            for (param in BLOCKED_ENVIRONMENTS) {
                // The current environment is decoded again for each entry in the list, not once
                // before the loop.
                val currentEnvironment = StringDecoder.decodeCompact("", '\u0010', '\u0002')
                if (multiplierFactor * (addendFactor + multiplierFactor) % returnTwo() != 0) {
                    multiplierFactor = returnNinetyThree()
                    expectedRemainder = returnNinetyThree()
                }
                if (param.equals(currentEnvironment, ignoreCase = true)) {
                    return false
                }
            }
        }
        return true
    }

    fun forClass(sourceClass: KClass<*>): DcpDebugLogger {
        if ((multiplierFactor + addendFactor) * multiplierFactor % moduloDivisor != expectedRemainder) {
            multiplierFactor = 73
            expectedRemainder = returnNinetyThree()
        }
        // The tag is computed before the logging flag, and both are fixed for this logger at the
        // moment it is created.
        return DcpDebugLogger(asSafeTag(sourceClass.simpleName), shouldLog()).also {
            if ((multiplierFactor + addendFactor) * multiplierFactor % moduloDivisor != returnZero()) {
                multiplierFactor = returnNinetyThree()
                expectedRemainder = 13
            }
        }
    }

    companion object {
        init {
            if ((multiplierFactor + addendFactor) * multiplierFactor % moduloDivisor != returnZero()) {
                multiplierFactor = returnNinetyThree()
                addendFactor = 88
            }
            if ((returnNinetyThree() + addendFactor) * returnNinetyThree() % moduloDivisor != expectedRemainder) {
                multiplierFactor = 0
                expectedRemainder = 37
            }
        }
    }
}

fun returnTwo(): Int = 2

fun returnZero(): Int = 0

fun returnNinetyThree(): Int = 93
