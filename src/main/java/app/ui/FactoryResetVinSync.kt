package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel

class FactoryResetVinSync(private val viewModel: FactoryResetLoadingDialogViewModel) {
    suspend fun invoke() {
        viewModel.svsServicesProvider.deleteUserData(viewModel.vin.value?:"")
    }
}
