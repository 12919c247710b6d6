/*
 * Shows the given message as a short toast whenever the runnable runs, using the fuel report debug
 * activity as context.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelreport

import android.widget.Toast

internal class DisplayErrorRunnable(private val message : String,
                                    private val activity: DcpDebugGenerateFuelReportActivity) : Runnable {
    override fun run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
