package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.viewutils.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Activation of a fleet or life-cycle restricted vehicle (J15): no request is made, a dialog says why. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestrictedAuthTest {
    private val info = VehicleActivationInfo("1FTFW1E50NFA00001", "2022", "F-150", "Truck", false, null)

    @Test
    fun restrictedFlowsAnswerWithTheirOwnDialog() {
        val fleet = RestrictedFleetAuth_Factory.create().get().processAuthRequest(info, Any()).blockingSingle().fordDialogEvent!!
        assertEquals(R.string.unavailable_for_fleet_heading, fleet.dialogTitle)
        assertEquals(R.string.fleet_vehicle_error_message, fleet.dialogBody)
        val lifeCycle = RestrictedLifeCycleAuth_Factory.create().get().processAuthRequest(info, Any()).blockingSingle().fordDialogEvent!!
        assertEquals(R.string.restricted_heading, lifeCycle.dialogTitle)
        assertEquals(R.string.restricted_vehicle_error_message, lifeCycle.dialogBody)
    }
}
