package com.brilenor.connected.vehicle.authorization.views

import com.brilenor.mobileapp.shared.RsaWebViewTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J15, master reset instructions: the screen runs the app protection's integrity check first, as the first commit's
 * version of it does; the check's stand-in verifies nothing and refuses, so the screen stops there, in the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RsaWebViewTestApp::class)
class MasterResetIntegrityCheckTest {

    @Test
    fun masterResetScreenStopsOnTheIntegrityCheck() {
        val stop = assertThrows(SecurityException::class.java) {
            Robolectric.buildActivity(MasterResetActivity::class.java).setup()
        }
        assertEquals("app integrity can't be verified", stop.message)
    }
}
