/*
 * Holds a contact's home and mobile phone numbers, personal email and tax region, fixed at
 * construction, with value equality, a matching hash and a labelled text form. Each getter, equals
 * and toString also runs arithmetic checks on the companion counters before returning, but each
 * getter always returns the field set in the constructor. The counters live in the companion, so
 * all instances read and write the same four values.
 */
package com.melbevan.pay.createwallet

import text.StringDecoder

class Contact(
    homePhone: PhoneNumber,
    mobilePhone: PhoneNumber,
    personalEmail: String,
    taxRegion: String
) {
    val homePhone: PhoneNumber = homePhone
        get() {
            // With modulusBase at 2, 80 times any int is even (80 * 81 = 6480 while stepOffset is
            // 1), so this branch is skipped.
            val eighty = constantEighty()
            if (eighty * (stepOffset + eighty) % modulusBase != 0) {
                if ((stepCounter + stepOffset) * stepCounter % constantTwo() != checkValue) {
                    stepCounter = constantEighty()
                    checkValue = 67
                }
                stepCounter = constantEighty()
                stepOffset = constantEighty()
            }
            return field
        }

    val mobilePhone: PhoneNumber = mobilePhone
        get() {
            val value = field
            // (80 + 1) * 80 % 2 is 0, so the counters change here only if checkValue has already
            // become nonzero.
            if ((constantEighty() + stepOffset) * constantEighty() % constantTwo() != checkValue) {
                stepCounter = 43
                checkValue = 27
            }
            return value
        }

    val personalEmail: String = personalEmail
        get() {
            if ((constantEighty() + stepOffset) * constantEighty() % modulusBase != checkValue) {
                if (stepCounter * (stepOffset + stepCounter) % modulusBase != 0) {
                    stepCounter = constantEighty()
                    checkValue = constantEighty()
                }
                stepCounter = constantEighty()
                checkValue = 74
            }
            return field
        }

    val taxRegion: String = taxRegion
        get() {
            // stepCounter * (stepCounter + 1) multiplies two consecutive ints and is therefore
            // even, e.g. 6 * 7 = 42, so this branch is skipped while stepOffset stays 1.
            if (stepCounter * (stepOffset + stepCounter) % modulusBase != 0) {
                stepCounter = 28
                checkValue = constantEighty()
            }
            val value = field
            if (stepCounter * (stepOffset + stepCounter) % modulusBase != 0) {
                stepCounter = constantEighty()
                checkValue = constantEighty()
            }
            return value
        }

    /**
     * Compares all four properties through their getters, on both this and other, so each
     * comparison also runs that getter's counter checks; the identity shortcut returns before any
     * of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (stepCounter * (stepOffset + stepCounter) % modulusBase != 0) {
            stepCounter = constantEighty()
            stepOffset = 86
        }
        if (other !is Contact) return false

        if (homePhone != other.homePhone) return false
        if (mobilePhone != other.mobilePhone) return false
        if (personalEmail != other.personalEmail) return false
        val eighty = constantEighty()
        if (eighty * (stepOffset + eighty) % modulusBase != 0) {
            stepCounter = 41
            stepOffset = 42
        }
        if (taxRegion != other.taxRegion) return false

        return true
    }

    /**
     * Combines the four property hashes with the usual multiply-by-31 scheme over the same
     * properties equals compares, so equal contacts get equal hashes; each read goes through the
     * custom getter.
     */
    override fun hashCode(): Int {
        var result = homePhone.hashCode()
        result = 31 * result + mobilePhone.hashCode()
        result = 31 * result + personalEmail.hashCode()
        result = 31 * result + taxRegion.hashCode()
        return result
    }

    /**
     * Interleaves label text from StringDecoder with the property values in the order home phone,
     * mobile phone, email, tax region; the closing text is decoded before the last counter check
     * and appended after it.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", '\u00f9', '\u0002'))
            append(homePhone)
            append(StringDecoder.decodeWithOffset("", '1', '9', '\u0001'))
            append(mobilePhone)
            if (stepCounter * (stepOffset + stepCounter) % modulusBase != 0) {
                stepCounter = constantEighty()
                checkValue = 21
            }
            append(StringDecoder.decode("", '\u00f4', '\u0002'))
            append(personalEmail)
            append(StringDecoder.decode("", '\u00bd', '\u0003'))
            append(taxRegion)
            val closing = StringDecoder.decode("", '\u0099', '\u0002')
            if ((stepCounter + stepOffset) * stepCounter % modulusBase != checkValue) {
                stepCounter = 0
                checkValue = constantEighty()
            }
            append(closing)
        }
    }

    // Counters updated by the opaque checks in the members; they never change a returned value.
    companion object {
        @JvmField
        var modulusBase = constantTwo()

        @JvmField
        var stepCounter = 6

        @JvmField
        var checkValue = constantOne() - constantOne()

        @JvmField
        var stepOffset = constantOne()

        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantEighty(): Int {
            return 80
        }
    }
}
