/*
 * Provides the single action of the QR authorization success screen: returnToDashboard pops the
 * back stack when given a controller, then disables the shared BooleanStateHolder2 either way.
 */
package com.brilenor.qrauth.viewmodels

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.ui.BooleanStateHolder2

class QrAuthSuccessViewModel(
    private val preventStartDestinationFromChangingUtil: BooleanStateHolder2
): ViewModel() {

    fun returnToDashboard(navController: NavController?) {
        navController?.popBackStack()
        preventStartDestinationFromChangingUtil.disable()
    }
}
