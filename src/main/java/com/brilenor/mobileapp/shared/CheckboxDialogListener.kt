/*
 * Callback a checkbox dialog invokes when its OK button is clicked.
 */
package com.brilenor.mobileapp.shared

interface CheckboxDialogListener {
    fun onCheckboxDialogOkClick()
}
