/*
 * Pages through NfcEducationScreenFragment screens, one per Int in the list given to
 * setFragmentViews, with the page count equal to that list's size.
 */
package com.brilenor.nfc.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilenor.nfc.views.fragments.NfcEducationScreenFragment

class NfcEducationAdapter(supportFragmentManager: FragmentManager) : FragmentPagerAdapter(supportFragmentManager) {
    private var fragmentViews: List<Int> = emptyList()

    override fun getCount(): Int {
        return fragmentViews.size
    }

    override fun getItem(i: Int): Fragment {
        // An out-of-range index falls back to the first entry, so index 5 of a 3-item list shows
        // entry 0.
        return fragmentViews.getOrNull(i)?.let {
            NfcEducationScreenFragment(it)
        } ?: NfcEducationScreenFragment(fragmentViews[0])
    }

    fun setFragmentViews(fragmentViews: List<Int>) {
        this.fragmentViews = fragmentViews
        notifyDataSetChanged()
    }
}
