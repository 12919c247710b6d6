/*
 * Callback contract for trailer precondition text changes and trailer light check test status
 * changes.
 */
package com.brilenor.mobileapp.move.trailer

interface TrailerAppListener {

    fun onPreconditionChanged(precondition: String)

    fun onTestStatusChanged(tlcTestStatus: TlcTestStatus)
}
