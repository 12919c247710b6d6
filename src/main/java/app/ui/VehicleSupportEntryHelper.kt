package app.ui

import com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView

internal class VehicleSupportEntryHelper {
    /**
     * Changes the visibility of the inner TextView reached through the view's binding, not of the
     * custom view itself.
     */
    fun applyVisibility(view: VehicleSupportEntryTextView, visibility: Int) {
        VehicleSupportEntryTextView.getBinding(view).textView.visibility = visibility
    }
}
