/*
 * Wraps a guides search context number as a UseCase value. Its companion keeps mutable integers
 * and functions that return constants, all reachable from Java as static members.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * The property is typed as the boxed java.lang.Integer rather than Kotlin Int.
 */
data class GuidesContextSearchUseCase(val guidesSearchContext: Integer) : UseCase {

    companion object {
        // Static counters exposed as public fields on the class
        @JvmField
        var pendingState = 0
        @JvmField
        var stepBase = 1
        @JvmField
        var stepOffset = 3
        @JvmField
        var modulusDivisor = 2

        @JvmStatic
        fun constantSeventy(): Int {
            return 70
        }

        @JvmStatic
        fun constantZero(): Int {
            return 0
        }

        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }
    }
}
