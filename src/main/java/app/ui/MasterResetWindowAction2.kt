/*
 * No-argument callback that passes its stored NavController to a static function on
 * FactoryResetConfirmViewModel.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel

class MasterResetWindowAction2(private val controller: NavController) : () -> Unit {

    fun openMasterResetWindow() {
        FactoryResetConfirmViewModel.`onApprove$lambda$3$openMasterResetWindow`(controller)
    }

    /**
     * Invoking the object runs the same path as calling openMasterResetWindow directly.
     */
    override fun invoke() {
        openMasterResetWindow()
    }
}
