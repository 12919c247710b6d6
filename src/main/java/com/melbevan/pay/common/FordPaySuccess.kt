/*
 * Wraps one response value of type T in a read-only property, with a companion holding mutable
 * counter fields and a constant seedValue.
 */
package com.melbevan.pay.common

class FordPaySuccess<T>(val response: T) {
    companion object {
        @JvmField
        var offset: Int = 1
        @JvmField
        var seed: Int = 8
        @JvmField
        var expected: Int = 0
        @JvmField
        var modulus: Int = 2

        @JvmStatic
        fun seedValue(): Int {
            return 44
        }
    }
}
