// Stand-in for the boot-up check of the renamed journey-recording library (com.galnezo), which no registry
// serves. Written from its caller BootUpBroadcastReceiver: after the device starts, a journey left marked as
// being recorded (its locations are gone with the process) is closed, so the state falls back to the record mode.
package com.galnezo.core.receiver.bootup

import com.galnezo.core.callbacks.MerlinOperations

class BootUpDetection(private val merlinOperations: MerlinOperations) {
    fun detect() {
        merlinOperations.stopJourneyRecording { }
    }
}
