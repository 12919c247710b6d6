package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.connected.vehicle.authorization.flows.DefaultAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryOdometerAuth
import com.brilenor.connected.vehicle.authorization.flows.PrimaryRequestWithOdometerZero
import com.brilenor.connected.vehicle.authorization.flows.RestrictedFleetAuth
import com.brilenor.connected.vehicle.authorization.flows.RestrictedLifeCycleAuth
import com.brilenor.connected.vehicle.authorization.flows.SecondaryMasterResetAuth
import com.brilenor.connected.vehicle.authorization.flows.SecondaryUserResetAuth
import org.junit.Assert.assertSame
import org.junit.Test
import sun.misc.Unsafe

/** Picking the activation flow: a vehicle with no flow, or one the app does not know, gets the default flow. */
class ActivationUtilTest {
    private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
    private inline fun <reified T> flow(): T = unsafe.allocateInstance(T::class.java) as T

    @Test
    fun noOrUnknownFlowPicksTheDefault() {
        val defaultAuth = flow<DefaultAuth>()
        val util = ActivationUtil(flow<PrimaryRequestWithOdometerZero>(), flow<PrimaryOdometerAuth>(), flow<SecondaryMasterResetAuth>(),
            flow<SecondaryUserResetAuth>(), flow<RestrictedFleetAuth>(), flow<RestrictedLifeCycleAuth>(), defaultAuth)

        assertSame(defaultAuth, util.pickAuthFlowXAPI(null))
        assertSame(defaultAuth, util.pickAuthFlowXAPI("NOT_A_FLOW"))
    }
}
