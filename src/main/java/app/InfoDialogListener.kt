package app

import com.brilenor.mobileapp.shared.FordDialogListener

/**
 * Listener of the charge-times info dialog: it has only the one button that closes the dialog, so it
 * keeps every default of FordDialogListener.
 */
class InfoDialogListener : FordDialogListener {
    override fun onButtonClickedAtIndex(index: Int) {
    }
}
