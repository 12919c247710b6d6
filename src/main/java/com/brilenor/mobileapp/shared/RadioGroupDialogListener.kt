/*
 * Callback that receives the string resource id of the chosen option.
 */
package com.brilenor.mobileapp.shared

import androidx.annotation.StringRes

interface RadioGroupDialogListener {

    fun onRadioGroupDialogOkClick(@StringRes option: Int)
}
