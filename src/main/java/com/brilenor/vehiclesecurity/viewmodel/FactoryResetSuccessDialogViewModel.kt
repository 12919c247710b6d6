/*
 * View model for the reset success dialog; it keeps no state, and its one action, closing,
 * navigates up one destination.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

class FactoryResetSuccessDialogViewModel() : ViewModel(), DefaultLifecycleObserver {
    fun onClose(navController: NavController) {
        navController.navigateUp()
    }

}
