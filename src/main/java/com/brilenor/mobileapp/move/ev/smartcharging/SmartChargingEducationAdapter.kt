/*
 * Supplies one education fragment per list entry to a fragment pager, giving each fragment its
 * data and a flag saying whether it is the final page.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SmartChargingEducationAdapter(
    manager: FragmentManager,
    @JvmField val smartChargingEducationDataList: List<SmartChargingEducationData>
) :
    FragmentPagerAdapter(manager) {

    /**
     * Builds a new fragment for the entry at this position. With three entries, position 2 gets
     * setIsLastPosition(true) because size - 1 equals 2.
     */
    override fun getItem(position: Int): SmartChargingEducationFragment {
        return SmartChargingEducationFragment.newInstance().setUpFragment(
            smartChargingEducationDataList[position]
        ).setIsLastPosition(smartChargingEducationDataList.size - 1 == position)

    }

    override fun getCount(): Int {
        return smartChargingEducationDataList.size
    }

}
