package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel

class OpenMasterResetContinuation {
    // Resumes the local onResetAuthorized step of openMasterResetWindow.
    suspend fun invokeSuspend(): Any? {
        return FactoryResetLoadingDialogViewModel.`openMasterResetWindow$onResetAuthorized`(null, null)
    }
}
