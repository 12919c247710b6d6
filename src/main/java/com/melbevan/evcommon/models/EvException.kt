/*
 * Carries a numeric status code, which is passed to the base exception as its text and returned by
 * getStatusCode. Identity rests on that code alone, so the message and polling flag never affect
 * equality.
 */
package com.melbevan.evcommon.models

import com.melbevan.networkutils.utils.StatusCarryingException

class EvException(
    private val statusCode: Int,
    val errorMessage: String,
    val isPollingUnsuccessful: Boolean?
) : StatusCarryingException(statusCode.toString()) {

    /**
     * The secondary constructors chain into the primary one and leave isPollingUnsuccessful null.
     */
    constructor(statusCode: Int) : this(statusCode, "")
    constructor(statusCode: Int, errorMessage: String) : this(statusCode, errorMessage, null)

    override fun getStatusCode(): Int {
        return statusCode
    }

    override fun hashCode(): Int {
        return statusCode
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }

        // The exact class match means instances of any subclass never compare equal to an
        // EvException.
        if ((obj == null) || (obj.javaClass != EvException::class.java)) {
            return false
        }

        val e = obj as EvException
        return this.statusCode == e.statusCode
    }
}
