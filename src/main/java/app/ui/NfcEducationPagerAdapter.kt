/*
 * Supplies a FragmentPagerAdapter with one NfcEducationScreenFragment per Int in items, and
 * setItems replaces the list and notifies the pager.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilenor.nfc.views.fragments.NfcEducationScreenFragment

class NfcEducationPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    private var items: List<Int> = emptyList()
    override fun getCount(): Int = items.size

    /**
     * Any position past the end of the list falls back to the fragment for the first item.
     */
    override fun getItem(position: Int): Fragment =
        items.getOrNull(position)?.let { NfcEducationScreenFragment(it) }
            ?: NfcEducationScreenFragment(items[0])

    fun setItems(items: List<Int>) {
        this.items = items
        notifyDataSetChanged()
    }
}
