/*
 * Keeps the view model's displayBottomSheet flag in step with the sheet by clearing it when the
 * sheet becomes hidden.
 */
package app.ui

import android.view.View
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetStateListener(private val viewModel: ManageRfidViewModel) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only hiding clears the flag; no other state sets it.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.displayBottomSheet.set(false)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
