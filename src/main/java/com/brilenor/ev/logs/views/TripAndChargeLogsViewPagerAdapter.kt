package com.brilenor.ev.logs.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brilenor.ev.logs.R
import com.brilenor.ev.logs.charge.views.ChargeLogListFragment
import com.brilenor.ev.logs.trip.views.TripLogListFragment
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class TripAndChargeLogsViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val resourceProvider: ResourceProvider
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == TRIP_LOG_TAB_POSITION) TripLogListFragment() else ChargeLogListFragment()

    override fun getPageTitle(position: Int): CharSequence = resourceProvider.getString(
        if (position == TRIP_LOG_TAB_POSITION) R.string.move_ev_tripandbatterychargelog_trip_log_tab_name
        else R.string.move_ev_tripandbatterychargelog_charge_log_tab_name
    )

    companion object {
        private const val TRIP_LOG_TAB_POSITION = 0
    }
}
