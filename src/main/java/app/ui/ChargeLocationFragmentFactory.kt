/*
 * Returns a fresh ChargeLocationListFragment on every call; no instance is cached.
 */
package app.ui

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment

class ChargeLocationFragmentFactory {
    fun createChargeLocationList(): ChargeLocationListFragment {
        return ChargeLocationListFragment()
    }
}
