/*
 * Supplies a view pager with one EducationFragment per entry in fragmentViewList, passing that
 * entry as the page's layout, so the page count equals the list's size.
 */
package com.brilenor.paak.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilenor.mobileapp.move.education.EducationFragment

class EducationFragmentPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    var fragmentViewList: List<Int> = listOf()

    override fun getCount(): Int {
        return fragmentViewList.size
    }

    /**
     * Creates a new fragment on every call, and position must be below fragmentViewList.size or
     * the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        val educationPageFragment: EducationFragment = EducationFragment.newInstance()
        educationPageFragment.setLayout(fragmentViewList[position])

        return educationPageFragment
    }
}
