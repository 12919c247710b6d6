/*
 * Creates a new theft-mode informational item fragment, setting its position before the fragment
 * is returned.
 */
package app.ui

import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment

class TheftModeFragmentFactory {

    fun newInformationalItemFragment(position: Int): SvsTheftModeModalInformationalItemFragment =
        SvsTheftModeModalInformationalItemFragment().apply {
            this.position = position
        }
}
