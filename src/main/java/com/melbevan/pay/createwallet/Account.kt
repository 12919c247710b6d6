/*
 * Holds an account holder's name, last name, first name, address, contact and notes as read-only
 * values, with field-wise equality, a matching hash and a labelled text form. Every accessor,
 * equals, hashCode and toString also runs arithmetic checks on counters in the companion object.
 * All instances share those counters, and a failed check rewrites them. With the initial values
 * (stepOne 1, stepModulus 2, stateB 0), each check takes the remainder of an even product by 2 and
 * compares it with 0. So none of the rewrites runs, and each call returns its field unchanged.
 */
package com.melbevan.pay.createwallet

import text.StringDecoder

class Account(private val nameValue: String,
              private val lastNameValue: String,
              private val firstNameValue: String,
              private val addressValue: Address,
              private val contactValue: Contact,
              private val notesValue: String)  {

    val address: Address
        get() {
            val address = addressValue;
            val state = stateA;
            // n * (n + 1) multiplies consecutive integers, so it is even and leaves remainder 0
            // modulo 2; for stateA 73, 73 * 74 % 2 = 0 and the branch is skipped.
            if (state * (stepOne + state) % stepModulus != 0) {
                stateA = constantSixtyFour();
                stateB = 46;
            }
            return address;
        }

    val name: String
        get() {
            val initialState = stateA;
            val state = stateA;
            if (state * (stepOne + state) % stepModulus != 0) {
                stateA = 29;
                stateB = constantSixtyFour();
            }
            // Recomputes from the value read before the branch: with initialState 73 and stepOne
            // 1, 74 * 73 % 2 = 0, which equals stateB 0, so no reset follows.
            val mixed = (initialState + stepOne) * stateA % stepModulus;
            val expected = stateB;
            if (mixed != expected) {
                stateA = constantSixtyFour();
                stateB = constantSixtyFour();
            }
            return nameValue;
        }

    val contact: Contact
        get() {
            val contact = contactValue;
            // Uses constantTwo rather than stepModulus as the divisor; the inner reset is
            // overwritten at once by the assignments after it, so stateA ends at 20 whenever the
            // outer test is true.
            if ((stateA + stepOne) * stateA % constantTwo() != stateB) {
                if ((stateA + stepOne) * stateA % stepModulus != constantZero()) {
                    stateA = constantSixtyFour();
                    stateB = constantSixtyFour();
                }
                stateA = 20;
                stateB = constantSixtyFour();
            }
            return contact;
        }

    /**
     * Compares all six fields with ==, which calls equals on Address and Contact; notes are
     * compared last, after a state check that has no effect on the result.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is Account) {
            return false;
        } else {
            val sixtyFour = constantSixtyFour();
            // 64 is even, so 64 * (stepOne + 64) is even for any stepOne, and this branch never
            // assigns 44.
            if (sixtyFour * (stepOne + sixtyFour) % constantTwo() != 0) {
                stepOne = 44;
            }
            if (nameValue == other.nameValue
                    && lastNameValue == other.lastNameValue
                    && firstNameValue == other.firstNameValue
                    && addressValue == other.addressValue
                    && contactValue == other.contactValue) {
                val notes = this.notesValue;
                if ((stateA + stepOne) * stateA % stepModulus != stateB) {
                    stateA = constantSixtyFour();
                    stateB = constantSixtyFour();
                }
                if (notes == other.notesValue) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Folds the six field hashes with multiplier 31 over the same fields equals compares, so equal
     * accounts hash equally; Int overflow wraps. With every hash 1, the result is 1 + 31 + 961 +
     * 29791 + 923521 + 28629151 = 29583456.
     */
    override fun hashCode(): Int {
        val nameHash = nameValue.hashCode();
        val state = stateA;
        if (state * (stepOne + state) % stepModulus != 0) {
            stateA = constantSixtyFour();
            stateB = 37;
        }
        val lastNameHash = lastNameValue.hashCode();
        val firstNameHash = firstNameValue.hashCode();
        val addressHash = addressValue.hashCode();
        val contactHash = contactValue.hashCode();
        val notesHash = notesValue.hashCode();

        return (((((nameHash * 31 + lastNameHash) * 31 + firstNameHash) * 31 + addressHash) * 31 + contactHash) * 31 + notesHash);
    }

    override fun toString(): String {
        // Puts a label decoded by StringDecoder before each field; Address and Contact contribute
        // through their own toString.
        val builder = StringBuilder()
                .append(StringDecoder.decode("", '\u0099', '\u0005'))
                .append(nameValue)
                .append(StringDecoder.decodeShifted("", '8', 'a', '\u0003'))
                .append(lastNameValue)
                .append(StringDecoder.decode("", 'r', '\u0000'))
                .append(firstNameValue)
                .append(StringDecoder.decodeShifted("", 'F', '\u007f', '\u0003'))
                .append(addressValue)
                .append(StringDecoder.decodeShifted("", '\u00da', '\u00f7', '\u0000'))
                .append(contactValue)
                .append(StringDecoder.decodeShifted("", '~', '>', '\u0001'))
                .append(notesValue);
        val state = stateA;
        // Uses constantOne where the other checks use stepOne; both are 1 initially, so the
        // product stays even and the check passes.
        if (state * (constantOne() + state) % stepModulus != 0) {
            stateA = constantSixtyFour();
            val updatedState = stateA;
            if (updatedState * (stepOne + updatedState) % constantTwo() != 0) {
                stateA = constantSixtyFour();
                stateB = 46;
            }
            // Whatever the nested test decided, stateB ends at 71 whenever the outer branch runs.
            stateB = 71;
        }
        return builder.append(StringDecoder.decode("", '\u00b4', '\u0005')).toString();
    }

    fun getLastName(): String {
        val lastName = lastNameValue;
        if ((stateA + stepOne) * stateA % stepModulus != stateB) {
            val state = stateA;
            if (state * (stepOne + state) % stepModulus != 0) {
                stateA = 16;
                stateB = 66;
            }
            stateA = constantSixtyFour();
            stateB = constantSixtyFour();
        }
        return lastName;
    }

    fun getFirstName(): String {
        if ((stateA + stepOne) * stateA % stepModulus != stateB) {
            stateA = 12;
            stateB = constantSixtyFour();
        }
        val firstName = firstNameValue;
        // The second test uses constantOne and reads stateA again, so it sees any reset made by
        // the first.
        if ((stateA + constantOne()) * stateA % stepModulus != stateB) {
            stateA = 9;
            stateB = constantSixtyFour();
        }
        return firstName;
    }

    val notes: String
        get() {
            val notes = notesValue;
            val state = stateA;
            // This test reads stateA afresh, while the next one uses the value captured before it,
            // so a reset to 69 here does not change what the next test sees.
            if ((stateA + constantOne()) * stateA % stepModulus != stateB) {
                stateA = 69;
                stateB = constantSixtyFour();
            }
            if (state * (stepOne + state) % stepModulus != 0) {
                stateA = 6;
                stateB = constantSixtyFour();
            }
            return notes;
        }

    companion object {
        // Shared counters that accessor calls update as a side effect.
        @JvmField
        var stepOne = 1;
        /**
         * A divisor of 2 makes every n * (n + 1) % stepModulus check in this class come out 0.
         */
        @JvmField
        var stepModulus = 2;
        @JvmField
        var stateA = 0x49;
        @JvmField
        var stateB = 0;

        @JvmStatic
        fun constantOne(): Int {
            return 1;
        }

        @JvmStatic
        fun constantSixtyFour(): Int {
            return 0x40;
        }

        @JvmStatic
        fun constantZero(): Int {
            return 0;
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2;
        }
    }
}
